/*
 * Supplies a GetCurrenciesFactory from a single InternalCurrenciesClient dependency by delegating
 * to the module's provideGetCurrenciesFactory. Each get() call fetches the client from its
 * provider and calls the module again. create is the only way to build the factory.
 */
package com.dranelix.data.injection;

import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only; this class keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory implements Factory<GetCurrenciesFactory> {
    private final Provider<InternalCurrenciesClient> internalCurrenciesClientProvider;

    private ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory(
            Provider<InternalCurrenciesClient> internalCurrenciesClientProvider) {
        this.internalCurrenciesClientProvider = internalCurrenciesClientProvider;
    }

    @Override
    public GetCurrenciesFactory get() {
        return provideGetCurrenciesFactory(internalCurrenciesClientProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory create(
            Provider<InternalCurrenciesClient> internalCurrenciesClientProvider) {
        return new ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory(internalCurrenciesClientProvider);
    }

    public static GetCurrenciesFactory provideGetCurrenciesFactory(
            InternalCurrenciesClient internalCurrenciesClient) {
        // Fails with a NullPointerException if the module returns null for the given client.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCurrenciesFactory(internalCurrenciesClient));
    }
}
