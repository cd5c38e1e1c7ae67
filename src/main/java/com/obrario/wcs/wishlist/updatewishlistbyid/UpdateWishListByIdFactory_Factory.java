/*
 * Dagger Factory that supplies UpdateWishListByIdFactory. create wraps four Providers. get asks
 * each provider for one value, in parameter order, and passes the results to newInstance, which
 * calls the public constructor. Nothing is cached at this level, so every get returns a new
 * UpdateWishListByIdFactory.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid;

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
public final class UpdateWishListByIdFactory_Factory implements Factory<UpdateWishListByIdFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private, so instances are made only through create.
   */
  private UpdateWishListByIdFactory_Factory(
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
  public UpdateWishListByIdFactory get() {
    // Each call reads every provider again, so whether the dependencies are shared depends on how
    // the providers are scoped.
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static UpdateWishListByIdFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new UpdateWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Static, so callers with concrete dependencies can build the factory directly. Its parameter
   * order mirrors the constructor it calls.
   */
  public static UpdateWishListByIdFactory newInstance(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory,
      SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new UpdateWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
