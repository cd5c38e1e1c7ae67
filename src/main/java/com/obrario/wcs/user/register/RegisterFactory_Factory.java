/*
 * Dagger-generated provider for RegisterFactory. create wraps five providers, and each get asks
 * every provider for a value and passes the values to newInstance. No built RegisterFactory is
 * kept between get calls.
 */
package com.obrario.wcs.user.register;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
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
public final class RegisterFactory_Factory implements Factory<RegisterFactory> {
  /**
   * These fields hold providers, not values; the values are fetched only inside get.
   */
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * The StoreInfo is passed whole; RegisterFactory reads its store id later, in createRequest.
   */
  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private RegisterFactory_Factory(Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public RegisterFactory get() {
    // The provider order must match the RegisterFactory constructor: client, call factory, session
    // store, store info, user session.
    return newInstance(internalUserClientProvider.get(), sessionHandlingCallFactoryProvider.get(), sessionStoreProvider.get(), storeInfoProvider.get(), userSessionProvider.get());
  }

  /**
   * Takes the five providers without calling them; nothing is resolved until get runs.
   */
  public static RegisterFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    return new RegisterFactory_Factory(internalUserClientProvider, sessionHandlingCallFactoryProvider, sessionStoreProvider, storeInfoProvider, userSessionProvider);
  }

  /**
   * Builds a RegisterFactory straight from resolved dependencies. get also goes through here, so
   * both routes share one constructor call.
   */
  public static RegisterFactory newInstance(InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory, SessionStore sessionStore,
      StoreInfo storeInfo, UserSession userSession) {
    return new RegisterFactory(internalUserClient, sessionHandlingCallFactory, sessionStore, storeInfo, userSession);
  }
}
