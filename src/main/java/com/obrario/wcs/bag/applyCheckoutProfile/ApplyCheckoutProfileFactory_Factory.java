/*
 * Dagger factory that supplies ApplyCheckoutProfileFactory instances from four providers. create()
 * stores the providers. get() pulls one value from each provider and passes them to newInstance(),
 * which calls the public constructor. Generated graph code can also call newInstance() directly
 * when it already holds the dependencies.
 */
package com.obrario.wcs.bag.applyCheckoutProfile;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Qualifier and scope metadata are empty, so the dependencies carry no qualifier and this class
 * caches nothing.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ApplyCheckoutProfileFactory_Factory implements Factory<ApplyCheckoutProfileFactory> {
    private final Provider<InternalBagClient> internalBagClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private ApplyCheckoutProfileFactory_Factory(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public ApplyCheckoutProfileFactory get() {
        // Each call asks every provider again and builds a new ApplyCheckoutProfileFactory; a null
        // from any provider throws NullPointerException in that constructor.
        return newInstance(this.internalBagClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.sessionStoreProvider.get(), this.storeInfoProvider.get());
    }

    public static ApplyCheckoutProfileFactory_Factory create(Provider<InternalBagClient> internalBagClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        // The providers are stored but not invoked, so dependencies are resolved only when get()
        // runs.
        return new ApplyCheckoutProfileFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static ApplyCheckoutProfileFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new ApplyCheckoutProfileFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
