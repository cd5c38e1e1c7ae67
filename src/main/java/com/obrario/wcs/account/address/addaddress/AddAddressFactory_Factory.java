/*
 * Builds AddAddressFactory objects for Dagger's object graph. It keeps four providers, and every
 * get() asks each one for a value in the order client, call factory, store info, session store. It
 * hands the four values to the AddAddressFactory constructor through newInstance, so each call
 * yields a new AddAddressFactory even when the providers return shared dependencies. create is the
 * way to obtain this factory, while newInstance builds directly from values that are already
 * resolved.
 */
package com.obrario.wcs.account.address.addaddress;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddAddressFactory_Factory implements Factory<AddAddressFactory> {
  private final Provider<InternalAccountClient> internalAccountClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Private, so instances come only from create, which passes the providers through unchanged.
   */
  private AddAddressFactory_Factory(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<SessionStore> sessionStoreProvider) {
    this.internalAccountClientProvider = internalAccountClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public AddAddressFactory get() {
    // The providers are read here on every call rather than at construction, so their own scoping
    // decides whether dependencies are shared between the objects built.
    return newInstance(internalAccountClientProvider.get(), sessionHandlingCallFactoryProvider.get(), storeInfoProvider.get(), sessionStoreProvider.get());
  }

  public static AddAddressFactory_Factory create(
      Provider<InternalAccountClient> internalAccountClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<SessionStore> sessionStoreProvider) {
    return new AddAddressFactory_Factory(internalAccountClientProvider, sessionHandlingCallFactoryProvider, storeInfoProvider, sessionStoreProvider);
  }

  public static AddAddressFactory newInstance(InternalAccountClient internalAccountClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, StoreInfo storeInfo,
      SessionStore sessionStore) {
    return new AddAddressFactory(internalAccountClient, sessionHandlingCallFactory, storeInfo, sessionStore);
  }
}
