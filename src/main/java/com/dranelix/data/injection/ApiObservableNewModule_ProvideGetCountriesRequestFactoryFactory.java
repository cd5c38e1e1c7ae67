/*
 * Builds the GetCountriesRequestFactory binding from four dependencies: an InternalCountryClient,
 * a SessionHandlingCallFactory, a SessionStore and a StoreInfo. The providers are stored once,
 * through create. Every get() resolves all four in parameter order and hands them to the module's
 * provideGetCountriesRequestFactory. The static provide method can also be called directly with
 * ready values, which skips the providers.
 */
package com.dranelix.data.injection;

import com.obrario.country.InternalCountryClient;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with the Singleton scope, but the factory itself still builds a new result on every
 * get(). Any reuse of a single instance has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory implements Factory<GetCountriesRequestFactory> {
    private final Provider<InternalCountryClient> internalCountryClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory(
            Provider<InternalCountryClient> internalCountryClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        this.internalCountryClientProvider = internalCountryClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetCountriesRequestFactory get() {
        // Each provider's get() runs left to right before the module call, so a failure in an
        // earlier dependency stops the later ones from being resolved.
        return provideGetCountriesRequestFactory(internalCountryClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory create(
            Provider<InternalCountryClient> internalCountryClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider,
            Provider<StoreInfo> storeInfoProvider) {
        return new ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory(internalCountryClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static GetCountriesRequestFactory provideGetCountriesRequestFactory(
            InternalCountryClient internalCountryClient,
            SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
            StoreInfo storeInfo) {
        // A null from the module method raises a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideGetCountriesRequestFactory(internalCountryClient, sessionHandlingCallFactory, sessionStore, storeInfo));
    }
}
