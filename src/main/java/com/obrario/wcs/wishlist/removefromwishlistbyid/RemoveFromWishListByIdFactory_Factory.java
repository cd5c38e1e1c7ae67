/*
 * Dagger Factory binding for RemoveFromWishListByIdFactory. It keeps one Provider per constructor
 * argument. On each get() it pulls a value from every provider and passes them to the real
 * constructor through newInstance. This class caches nothing, so every get() returns a new
 * RemoveFromWishListByIdFactory, and any sharing of the collaborators comes from the providers
 * themselves. create() is the entry point for wiring, since the constructor is private.
 */
package com.obrario.wcs.wishlist.removefromwishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveFromWishListByIdFactory_Factory implements Factory<RemoveFromWishListByIdFactory> {
    /**
     * The four providers are held in the same order as the RemoveFromWishListByIdFactory
     * constructor parameters; get() relies on that order when it calls newInstance.
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    private RemoveFromWishListByIdFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    /**
     * Each call reads all four providers and builds a new RemoveFromWishListByIdFactory; nothing
     * is reused between calls.
     */
    @Override
    public RemoveFromWishListByIdFactory get() {
        return RemoveFromWishListByIdFactory_Factory.newInstance((InternalWishListClient)this.internalWishListClientProvider.get(), (SessionHandlingCallFactory)this.sessionHandlingCallFactoryProvider.get(), (SessionStore)this.sessionStoreProvider.get(), (StoreInfo)this.storeInfoProvider.get());
    }

    /**
     * Only way to construct this binding from outside, as the constructor is private.
     */
    public static RemoveFromWishListByIdFactory_Factory create(Provider<InternalWishListClient> internalWishListClientProvider, Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider, Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new RemoveFromWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Static shortcut that calls the real constructor directly, usable when all four collaborators
     * are already at hand and no Provider is involved.
     */
    public static RemoveFromWishListByIdFactory newInstance(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new RemoveFromWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
