/*
 * Dagger-generated provider for RegisterFastUserFactory. create wraps four providers, and each get
 * asks every provider for a value and passes the values to newInstance. No built factory is kept
 * between get calls.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.InternalUserClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterFastUserFactory_Factory implements Factory<RegisterFastUserFactory> {
  /**
   * These fields hold providers, not values; the values are fetched only inside get.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * The StoreInfo is passed whole; the factory reads its store id when each request is created.
   */
  private final Provider<StoreInfo> storeInfoProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private RegisterFastUserFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
  }

  @Override
  public RegisterFastUserFactory get() {
    // The provider order must match the RegisterFastUserFactory constructor: client, call factory,
    // session store, store info.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get());
  }

  /**
   * Takes the four providers without calling them; nothing is resolved until get runs.
   */
  public static RegisterFastUserFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider) {
    return new RegisterFastUserFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider);
  }

  /**
   * Builds the factory straight from resolved dependencies. get also goes through here, so both
   * routes share one constructor call.
   */
  public static RegisterFastUserFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo) {
    return new RegisterFastUserFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo);
  }
}
