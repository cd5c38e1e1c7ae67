/*
 * Supplies a GetRemoteConfigurationFactory from one InternalConfigurationClient by forwarding it
 * to the module's provideGetRemoteConfigurationFactory. Construction goes through create. Every
 * get() resolves the client provider and calls the module again.
 */
package com.dranelix.data.injection;

import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries Singleton scope metadata, but this factory does no caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory implements Factory<GetRemoteConfigurationFactory> {
    private final Provider<InternalConfigurationClient> internalConfigurationClientProvider;

    /**
     * The private constructor keeps creation behind create, and the provider is held unresolved
     * until get() runs.
     */
    private ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory(
            Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
        this.internalConfigurationClientProvider = internalConfigurationClientProvider;
    }

    @Override
    public GetRemoteConfigurationFactory get() {
        return provideGetRemoteConfigurationFactory(internalConfigurationClientProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory create(
            Provider<InternalConfigurationClient> internalConfigurationClientProvider) {
        return new ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory(internalConfigurationClientProvider);
    }

    public static GetRemoteConfigurationFactory provideGetRemoteConfigurationFactory(
            InternalConfigurationClient internalConfigurationClient) {
        // The static form lets a caller with a ready client skip the provider. Either path ends in
        // this null check, which throws a NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetRemoteConfigurationFactory(internalConfigurationClient));
    }
}
