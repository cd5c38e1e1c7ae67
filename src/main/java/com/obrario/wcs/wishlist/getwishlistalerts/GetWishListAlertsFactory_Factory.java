/*
 * Supplies GetWishListAlertsFactory to a Dagger component. It holds one Provider per constructor
 * argument and resolves all four each time get() runs. create() is the entry point for wiring the
 * providers, and newInstance() builds the factory directly from resolved values.
 */
package com.obrario.wcs.wishlist.getwishlistalerts;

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
public final class GetWishListAlertsFactory_Factory implements Factory<GetWishListAlertsFactory> {
    /**
     * Providers are stored unresolved, so their values are only fetched inside get().
     */
    private final Provider<InternalWishListClient> internalWishListClientProvider;

    private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

    private final Provider<SessionStore> sessionStoreProvider;

    private final Provider<StoreInfo> storeInfoProvider;

    private GetWishListAlertsFactory_Factory(Provider<InternalWishListClient> internalWishListClientProvider,
        Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
        Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        this.internalWishListClientProvider = internalWishListClientProvider;
        this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.storeInfoProvider = storeInfoProvider;
    }

    @Override
    public GetWishListAlertsFactory get() {
        // Every call fetches fresh values from all four providers and returns a new
        // GetWishListAlertsFactory; no instance is cached here.
        return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain the provider-backed factory.
     */
    public static GetWishListAlertsFactory_Factory create(
            Provider<InternalWishListClient> internalWishListClientProvider,
            Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
            Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
        return new GetWishListAlertsFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
    }

    /**
     * Skips the providers and passes the given values straight to the constructor, which rejects
     * nulls.
     */
    public static GetWishListAlertsFactory newInstance(
            InternalWishListClient internalWishListClient,
            SessionHandlingCallFactory sessionHandlingCallFactory,
            SessionStore sessionStore, StoreInfo storeInfo) {
        return new GetWishListAlertsFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
    }
}
