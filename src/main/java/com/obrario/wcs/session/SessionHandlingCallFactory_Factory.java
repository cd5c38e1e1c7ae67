/*
 * Builds SessionHandlingCallFactory instances for Dagger. create stores three providers, and each
 * get call pulls one value from each provider and hands them to newInstance, which calls the
 * constructor directly. The constructor is private, so the factory can only be obtained through
 * create. newInstance also lets callers that already hold the three dependencies skip the
 * providers.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionHandlingCallFactory_Factory implements Factory<SessionHandlingCallFactory> {
  private final Provider<InternalSessionClient> sessionClientProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CookieStore> cookieStoreProvider;

  private SessionHandlingCallFactory_Factory(
      Provider<InternalSessionClient> sessionClientProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<CookieStore> cookieStoreProvider) {
    this.sessionClientProvider = sessionClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieStoreProvider = cookieStoreProvider;
  }

  @Override
  public SessionHandlingCallFactory get() {
    // The providers are queried on every call, so whether instances are shared depends on how they
    // are scoped, not on this factory. The argument order must match the
    // SessionHandlingCallFactory constructor.
    return newInstance(sessionClientProvider.get(), sessionStoreProvider.get(), cookieStoreProvider.get());
  }

  public static SessionHandlingCallFactory_Factory create(
      Provider<InternalSessionClient> sessionClientProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<CookieStore> cookieStoreProvider) {
    return new SessionHandlingCallFactory_Factory(sessionClientProvider, sessionStoreProvider, cookieStoreProvider);
  }

  public static SessionHandlingCallFactory newInstance(InternalSessionClient sessionClient,
      SessionStore sessionStore, CookieStore cookieStore) {
    return new SessionHandlingCallFactory(sessionClient, sessionStore, cookieStore);
  }
}
