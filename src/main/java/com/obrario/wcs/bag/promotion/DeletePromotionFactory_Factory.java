/*
 * A Dagger Factory that builds DeletePromotionFactory from four providers. create only stores the
 * providers. get asks each provider for its instance and passes the four values, in constructor
 * order, to newInstance. newInstance can also be called directly with ready dependencies, skipping
 * the providers.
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
public final class DeletePromotionFactory_Factory implements Factory<DeletePromotionFactory> {
    /**
     * The providers are held rather than their values, so each get resolves them again.
     */
    private final Provider<InternalBagClient> internalBagClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * The constructor is private, so instances come only from create.
     */
    private DeletePromotionFactory_Factory(Provider<InternalBagClient> internalBagClientProvider,
                                          Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
                                          Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalBagClientProvider = internalBagClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public DeletePromotionFactory get() {
        // Each call pulls a value from every provider and returns a new DeletePromotionFactory.
        // Whether those values are shared depends on the providers themselves.
        return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    public static DeletePromotionFactory_Factory create(
            Provider<InternalBagClient> internalBagClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        // The providers are stored without being called; nothing is resolved until get.
        return new DeletePromotionFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    public static DeletePromotionFactory newInstance(
            InternalBagClient internalBagClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore, StoreInfo storeInfo) {
        // The argument order must match the DeletePromotionFactory constructor: client, session
        // call factory, session store, store info.
        return new DeletePromotionFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
