/*
 * Dagger Factory for AccountGuestOrderTrackingFactory. It holds a mapper provider and a session
 * handler provider, resolves both in get(), and hands them to newInstance(), which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountGuestOrderTrackingFactory_Factory implements Factory<AccountGuestOrderTrackingFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private AccountGuestOrderTrackingFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.mapperProvider = mapperProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  @Override
  public AccountGuestOrderTrackingFactory get() {
    // Each call looks up the mapper, then the session handler, and builds a new
    // AccountGuestOrderTrackingFactory. This wrapper keeps no instance between calls.
    return newInstance(mapperProvider.get(), sessionHandlerProvider.get());
  }

  public static AccountGuestOrderTrackingFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    // Wraps the providers without calling them, so no dependency is resolved here.
    return new AccountGuestOrderTrackingFactory_Factory(mapperProvider, sessionHandlerProvider);
  }

  public static AccountGuestOrderTrackingFactory newInstance(AccountDefaultModelMapper mapper,
      SessionHandler sessionHandler) {
    // Skips the providers for callers that already hold the objects. Null arguments are rejected
    // by the constructor's checks.
    return new AccountGuestOrderTrackingFactory(mapper, sessionHandler);
  }
}
