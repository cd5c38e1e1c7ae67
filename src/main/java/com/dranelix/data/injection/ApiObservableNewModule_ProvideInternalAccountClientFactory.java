/*
 * Supplies an InternalAccountClient by passing an ApiClientFactory to the module's
 * provideInternalAccountClient. get() resolves the factory provider on each call. The static
 * method takes a ready ApiClientFactory. Both throw rather than return null.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.wcs.account.InternalAccountClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier metadata means the ApiClientFactory requested here is unqualified. It is
 * therefore a different binding from the Named one supplied elsewhere in this module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideInternalAccountClientFactory implements Factory<InternalAccountClient> {
    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    private ApiObservableNewModule_ProvideInternalAccountClientFactory(Provider<ApiClientFactory> apiClientFactoryProvider) {
        this.apiClientFactoryProvider = apiClientFactoryProvider;
    }

    @Override
    public InternalAccountClient get() {
        // Each call resolves the ApiClientFactory and asks the module again, since get() keeps
        // nothing. A null client makes checkNotNullFromProvides throw NullPointerException.
        return (InternalAccountClient)Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalAccountClient((ApiClientFactory)this.apiClientFactoryProvider.get()));
    }

    public static ApiObservableNewModule_ProvideInternalAccountClientFactory create(Provider<ApiClientFactory> apiClientFactoryProvider) {
        return new ApiObservableNewModule_ProvideInternalAccountClientFactory(apiClientFactoryProvider);
    }

    /**
     * The same module call and null check, for a caller that already holds an ApiClientFactory.
     */
    public static InternalAccountClient provideInternalAccountClient(ApiClientFactory apiClientFactory) {
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideInternalAccountClient(apiClientFactory));
    }
}
