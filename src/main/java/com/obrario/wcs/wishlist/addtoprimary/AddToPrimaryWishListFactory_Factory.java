/*
 * Dagger-generated provider for AddToPrimaryWishListFactory. It keeps one Provider per constructor
 * dependency, and on each get() it pulls a value from every provider and hands the four values to
 * the constructor through newInstance. Instances of this class can only come from the static
 * create method, because the constructor is private.
 */
package com.obrario.wcs.wishlist.addtoprimary;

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
 * The scope and qualifier metadata carry no values here, and get() below builds a new
 * AddToPrimaryWishListFactory on every call instead of caching one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToPrimaryWishListFactory_Factory implements Factory<AddToPrimaryWishListFactory> {
  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get()
   * runs, not when this object is created.
   */
  private final Provider<InternalWishListClient> internalWishListClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The constructor is private, so create is the only way to build this class.
   */
  private AddToPrimaryWishListFactory_Factory(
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
   * Calls the four providers in constructor-argument order. Whether each returns a shared or a
   * fresh object depends on that provider, not on this class.
   */
  @Override
  public AddToPrimaryWishListFactory get() {
    return newInstance(internalWishListClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the providers and resolves none of them yet.
   */
  public static AddToPrimaryWishListFactory_Factory create(
      Provider<InternalWishListClient> internalWishListClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new AddToPrimaryWishListFactory_Factory(internalWishListClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Builds the factory directly from values that are already resolved, bypassing the providers.
   */
  public static AddToPrimaryWishListFactory newInstance(InternalWishListClient internalWishListClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new AddToPrimaryWishListFactory(internalWishListClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
