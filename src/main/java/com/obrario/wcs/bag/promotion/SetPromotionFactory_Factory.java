/*
 * A Dagger Factory for SetPromotionFactory. create keeps four providers. get resolves each
 * provider and hands the values, in constructor order, to newInstance. newInstance may also be
 * called directly with dependencies already built, which bypasses the providers entirely.
 */
package com.obrario.wcs.bag.promotion;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPromotionFactory_Factory implements Factory<SetPromotionFactory> {
    /**
     * The providers, not their resolved values, are kept, so every get call resolves each one
     * again.
     */
    private final Provider<InternalBagClient> internalBagClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * The constructor is private; create is the only way to obtain an instance.
     */
    private SetPromotionFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
                                       Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
                                       Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public SetPromotionFactory get() {
        // Every call asks all four providers for a value and builds a fresh SetPromotionFactory.
        // Any sharing of those values comes from the providers.
        return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static SetPromotionFactory_Factory create(
            Provider<InternalBagClient> internalBagClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        // No provider is called here; resolution is deferred until get.
        return new SetPromotionFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static SetPromotionFactory newInstance(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore,
            StoreInfo storeInfo) {
        // The argument order follows the SetPromotionFactory constructor: client, session call
        // factory, session store, store info.
        return new SetPromotionFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
