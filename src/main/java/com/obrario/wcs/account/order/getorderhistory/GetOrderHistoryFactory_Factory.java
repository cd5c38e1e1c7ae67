/*
 * A Dagger Factory that supplies GetOrderHistoryFactory instances. It keeps one Provider per
 * constructor dependency and resolves none of them when it is constructed. Each get() pulls a
 * value from every provider and hands them to newInstance, which calls the GetOrderHistoryFactory
 * constructor directly. create() is the only way to obtain this class because its constructor is
 * private.
 */
package com.obrario.wcs.account.order.getorderhistory;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderHistoryFactory_Factory implements Factory<GetOrderHistoryFactory> {
  /**
   * Kept as providers rather than values so each dependency is looked up only when get() runs.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private GetOrderHistoryFactory_Factory(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GetOrderHistoryFactory get() {
    // The providers are asked in constructor-parameter order, and each call builds a new
    // GetOrderHistoryFactory. Whether the dependencies inside are shared depends on what the
    // providers return.
    return newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor. The providers are stored as
   * given, with no checks.
   */
  public static GetOrderHistoryFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    return new GetOrderHistoryFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  /**
   * Builds the factory from ready values, bypassing the providers entirely.
   */
  public static GetOrderHistoryFactory newInstance(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new GetOrderHistoryFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
