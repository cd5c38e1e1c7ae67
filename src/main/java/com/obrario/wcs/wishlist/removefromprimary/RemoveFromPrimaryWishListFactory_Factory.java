/*
 * Dagger-generated provider that supplies a RemoveFromPrimaryWishListFactory from four dependency
 * providers. create stores the providers. Each get call asks every provider for a value and passes
 * the four values to newInstance, which calls the constructor. Whether the values are shared or
 * newly made depends on the providers.
 */
package com.obrario.wcs.wishlist.removefromprimary;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveFromPrimaryWishListFactory_Factory implements Factory<RemoveFromPrimaryWishListFactory> {
    /**
     * The four providers match the four constructor parameters of
     * RemoveFromPrimaryWishListFactory, and get reads them in that order.
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * Private, so instances come only from create.
     */
    private RemoveFromPrimaryWishListFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public RemoveFromPrimaryWishListFactory get() {
        // A new RemoveFromPrimaryWishListFactory is constructed on every get, and its
        // constructor's null checks apply to whatever the providers return.
        return newInstance((InternalWishListClient) this.internalWishListClientProvider.get(),
                (SessionHandlingCallFactory) this.sessionHandlingCallFactoryProvider.get(),
                (SessionStore) this.sessionStoreProvider.get(), (StoreInfo) this.storeInfoProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static RemoveFromPrimaryWishListFactory_Factory create(Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new RemoveFromPrimaryWishListFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Lets callers construct the factory from ready-made values without providers.
     */
    public static RemoveFromPrimaryWishListFactory newInstance(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new RemoveFromPrimaryWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
