/*
 * Dagger Factory that supplies GetWishListByIdFactory instances by pulling its four dependencies
 * from providers. create() stores the providers, and get() asks each provider for a value and
 * passes the results to newInstance, which calls the real constructor. Nothing is cached in this
 * class, so how many instances exist depends on how the providers and the component using this
 * factory are scoped.
 */
package com.obrario.wcs.wishlist.getwishlistbyid;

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
@ScopeMetadata
@QualifierMetadata
public final class GetWishListByIdFactory_Factory implements Factory<GetWishListByIdFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private, so instances exist only through create().
   */
  private GetWishListByIdFactory_Factory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetWishListByIdFactory get() {
    // Each call reads every provider once, in constructor order. A null from any provider is
    // rejected by the GetWishListByIdFactory constructor with NullPointerException.
    return newInstance(
        internalWishListClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get());
  }

  /**
   * Stores the providers without checking them for null, so a null provider fails only when get()
   * runs.
   */
  public static GetWishListByIdFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new GetWishListByIdFactory_Factory(
        internalWishListClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider);
  }

  /** Proxies {@link GetWishListByIdFactory#GetWishListByIdFactory(InternalWishListClient, SessionHandlingCallFactory, SessionStore, StoreInfo)}. */
  public static GetWishListByIdFactory newInstance(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory,
      SessionStore sessionStore,
      StoreInfo storeInfo) {
    // Lets callers that already hold the dependencies build the factory without providers.
    return new GetWishListByIdFactory(
        internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
