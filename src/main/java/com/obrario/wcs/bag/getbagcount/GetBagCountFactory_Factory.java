/*
 * Dagger factory that supplies GetBagCountFactory instances. It keeps one Provider for each of the
 * four constructor dependencies; get asks each provider for a value and passes the values to
 * newInstance, which calls the GetBagCountFactory constructor. The constructor is private, so
 * callers obtain a factory through the static create method.
 */
package com.obrario.wcs.bag.getbagcount;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBagCountFactory_Factory implements Factory<GetBagCountFactory> {
  /**
   * Providers are stored without null checks, so a null provider fails only when get calls it.
   */
  private final Provider<InternalBagClient> internalBagClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private GetBagCountFactory_Factory(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    this.internalBagClientProvider = internalBagClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  /**
   * Each invocation calls get once on every provider, in constructor parameter order, and returns
   * a new GetBagCountFactory; whether those dependencies are shared depends on the providers.
   */
  @Override
  public GetBagCountFactory get() {
    return newInstance(internalBagClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetBagCountFactory_Factory create(
      Provider<InternalBagClient> internalBagClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider) {
    return new GetBagCountFactory_Factory(internalBagClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Builds a GetBagCountFactory from ready values; null arguments are rejected by the
   * GetBagCountFactory constructor.
   */
  public static GetBagCountFactory newInstance(InternalBagClient internalBagClient, SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore, StoreInfo storeInfo) {
    return new GetBagCountFactory(internalBagClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
