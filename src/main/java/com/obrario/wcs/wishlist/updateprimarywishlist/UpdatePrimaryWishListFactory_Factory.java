/*
 * Dagger Factory that supplies UpdatePrimaryWishListFactory. create wraps four Providers. get asks
 * each provider for one value, in parameter order, and hands the results to newInstance, which
 * calls the public constructor. Nothing is cached here, so every get builds a new
 * UpdatePrimaryWishListFactory, even though the providers may return shared dependencies.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist;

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
public final class UpdatePrimaryWishListFactory_Factory implements Factory<UpdatePrimaryWishListFactory> {
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * Private, so instances come only through the static create method.
   */
  private UpdatePrimaryWishListFactory_Factory(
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
  public UpdatePrimaryWishListFactory get() {
    // The providers are queried afresh on each call, so scoping or reuse of the client, session
    // objects and StoreInfo is left to them.
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static UpdatePrimaryWishListFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new UpdatePrimaryWishListFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can skip the providers. Its parameter
   * order matches the constructor it calls.
   */
  public static UpdatePrimaryWishListFactory newInstance(
      InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory,
      SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new UpdatePrimaryWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
