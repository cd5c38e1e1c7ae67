/*
 * Supplies GetAddressesFactory instances to Dagger. create stores four providers, and each get
 * call asks every provider for a value and passes the values to newInstance, which calls the
 * constructor directly. Nothing is cached here, so whether get shares or renews the client,
 * session factory, store or StoreInfo depends only on the providers given to create.
 */
package com.obrario.wcs.account.address.getaddresses;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAddressesFactory_Factory implements Factory<GetAddressesFactory> {
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  // Private, so instances come only through create; the providers are stored unresolved until get
  // is called.
  private GetAddressesFactory_Factory(Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public GetAddressesFactory get() {
    // Providers are resolved in constructor order: client, session factory, session store, then
    // store info.
    return newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  public static GetAddressesFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new GetAddressesFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  // Lets callers build a GetAddressesFactory from already-resolved values, with no providers
  // involved.
  public static GetAddressesFactory newInstance(
      InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new GetAddressesFactory(internalAccountClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
