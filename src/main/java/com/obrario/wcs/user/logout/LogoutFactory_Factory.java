/*
 * Dagger factory for LogoutFactory, wired like LoginFactory_Factory: create stores five providers,
 * and get draws one value from each and calls newInstance, which invokes the LogoutFactory
 * constructor. Nothing is cached, so each get builds a separate LogoutFactory.
 */
package com.obrario.wcs.user.logout;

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
public final class LogoutFactory_Factory implements Factory<LogoutFactory> {
  private final Provider<InternalUserClient> internalUserClientProvider;

  private final Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * Private and reachable only through create, which passes the providers through in the same
   * order.
   */
  private LogoutFactory_Factory(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    this.internalUserClientProvider = internalUserClientProvider;
    this.sessionHandlingCallFactoryProvider = sessionHandlingCallFactoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public LogoutFactory get() {
    // Each provider is asked once per call, in the order the LogoutFactory constructor expects its
    // arguments.
    return newInstance(
        internalUserClientProvider.get(),
        sessionHandlingCallFactoryProvider.get(),
        sessionStoreProvider.get(),
        storeInfoProvider.get(),
        userSessionProvider.get());
  }

  public static LogoutFactory_Factory create(
      Provider<InternalUserClient> internalUserClientProvider,
      Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<StoreInfo> storeInfoProvider,
      Provider<UserSession> userSessionProvider) {
    return new LogoutFactory_Factory(
        internalUserClientProvider,
        sessionHandlingCallFactoryProvider,
        sessionStoreProvider,
        storeInfoProvider,
        userSessionProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the
   * dependencies.
   */
  public static LogoutFactory newInstance(
      InternalUserClient internalUserClient,
      SessionHandlingCallFactory sessionHandlingCallFactory,
      SessionStore sessionStore,
      StoreInfo storeInfo,
      UserSession userSession) {
    return new LogoutFactory(
        internalUserClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeInfo,
        userSession);
  }
}
