/*
 * Dagger Factory that produces GetClosetWishListFactory from four providers. create() stores the
 * providers. Each get() asks every provider for a value and hands the values to newInstance, which
 * calls the constructor, so each get() yields a new GetClosetWishListFactory and nothing is cached
 * here.
 */
package com.obrario.wcs.wishlist.getclosetwishlist;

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
public final class GetClosetWishListFactory_Factory implements Factory<GetClosetWishListFactory> {
    private final Provider<InternalWishListClient> internalWishListClientProvider;
    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<StoreInfo> storeInfoProvider;

    /**
     * The constructor is private, so create() is the way to obtain this factory. Providers are
     * stored as passed, without checks.
     */
    private GetClosetWishListFactory_Factory(Provider<InternalWishListClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<SessionStore> provider3, Provider<StoreInfo> provider4) {
        this.internalWishListClientProvider = provider;
        this.sessionHandlingCallFactoryProvider = provider2;
        this.sessionStoreProvider = provider3;
        this.storeInfoProvider = provider4;
    }

    /**
     * Provider values are fetched in constructor order: client, session call factory, session
     * store, store info. A null value then fails in the constructor's checks.
     */
    @Override
    public GetClosetWishListFactory get() {
        return newInstance(this.internalWishListClientProvider.get(), this.sessionHandlingCallFactoryProvider.get(), this.sessionStoreProvider.get(), this.storeInfoProvider.get());
    }

    /**
     * Wraps the four providers without calling any of them; values are requested only when get()
     * runs.
     */
    public static GetClosetWishListFactory_Factory create(Provider<InternalWishListClient> provider, Provider<SessionHandlingCallFactory> provider2, Provider<SessionStore> provider3, Provider<StoreInfo> provider4) {
        return new GetClosetWishListFactory_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the factory directly from ready values, bypassing the providers; the constructor's
     * null checks still apply.
     */
    public static GetClosetWishListFactory newInstance(InternalWishListClient internalWishListClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetClosetWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
