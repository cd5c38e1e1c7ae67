/*
 * Dagger-generated provider for AddToWishListByIdFactory. It holds a Provider for each of the four
 * constructor arguments, and get() resolves all four in order and passes them through newInstance
 * to the constructor. Because the constructor is private, wiring code obtains this class only
 * through create.
 */
package com.obrario.wcs.wishlist.addtowishlistbyid;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With empty scope and qualifier metadata, nothing here memoizes; each get() call below returns a
 * newly constructed factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToWishListByIdFactory_Factory implements Factory<AddToWishListByIdFactory> {
  /**
   * Providers are held so that dependencies are resolved at get() time rather than at
   * construction.
   */
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * This constructor only stores the providers; it fetches nothing from them.
   */
  private AddToWishListByIdFactory_Factory(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalWishListClientProvider = internalWishListClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Resolves the four providers in argument order. Whether the results are shared or fresh
   * instances is up to each provider.
   */
  @Override
  public AddToWishListByIdFactory get() {
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Static wiring entry point that wraps the four providers without resolving any of them.
   */
  public static AddToWishListByIdFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new AddToWishListByIdFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Static shortcut that builds the factory from dependencies already in hand, without going
   * through providers.
   */
  public static AddToWishListByIdFactory newInstance(InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new AddToWishListByIdFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
