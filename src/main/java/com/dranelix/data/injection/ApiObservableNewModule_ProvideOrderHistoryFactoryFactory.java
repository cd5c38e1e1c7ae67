/*
 * Produces a GetOrderHistoryRequestFactory by feeding an InternalAccountClient, a
 * SessionHandlingCallFactory, StoreInfo and a SessionStore to the module's
 * provideOrderHistoryFactory. get() resolves the providers in declaration order, passes the values
 * positionally through the static helper, and rejects a null result. Although the metadata names
 * singleton scope and no qualifier, nothing here caches, so each get() yields a fresh request
 * factory unless the holder of this class reuses one.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryRequestFactory;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiObservableNewModule_ProvideOrderHistoryFactoryFactory implements Factory<GetOrderHistoryRequestFactory> {
  /**
   * Like the other three providers, this one is only resolved inside get(), so wiring the factory
   * does not create the account client.
   */
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private ApiObservableNewModule_ProvideOrderHistoryFactoryFactory(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  public static ApiObservableNewModule_ProvideOrderHistoryFactoryFactory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<SessionStore> sessionStoreProvider) {
    // The only public way to build the factory, since the constructor is private; the providers
    // are stored as given, without being called.
    return new ApiObservableNewModule_ProvideOrderHistoryFactoryFactory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static GetOrderHistoryRequestFactory provideOrderHistoryFactory(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    // The module receives the account client, call factory, store info and session store in that
    // order; NullPointerException follows if it returns null.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideOrderHistoryFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore));
  }

  @Override
  public GetOrderHistoryRequestFactory get() {
    // Every call performs all four lookups, so changes in what the providers return, such as a
    // different SessionStore instance, are picked up by the next request factory built.
    return provideOrderHistoryFactory(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }
}
