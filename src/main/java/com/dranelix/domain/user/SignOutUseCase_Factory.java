/*
 * Supplies SignOutUseCase objects for Dagger from four providers: a user repository, a
 * SessionStore, a CookieProvider and OptimizelyManagerActions. create stores them, and each get
 * call draws one value from each provider in that order. newInstance then passes the four values
 * positionally to the SignOutUseCase constructor.
 */
package com.dranelix.domain.user;

import com.dranelix.common.providers.CookieProvider;
import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * SessionStore here is the com.obrario.sdk.core.store type, not the AppSessionStore that
   * LoginUseCase_Factory supplies.
   */
  private final Provider<SessionStore> sessionStoreProvider;

  /**
   * Holds a provider of CookieProvider; its value is the third constructor argument.
   */
  private final Provider<CookieProvider> cookieProvider;

  /**
   * LoginUseCase_Factory also requests OptimizelyManagerActions, so both the login and the
   * sign-out use cases receive it.
   */
  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private SignOutUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<CookieProvider> cookieProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieProvider = cookieProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
  }

  @Override
  public SignOutUseCase get() {
    // A provider that throws stops the call before later providers run, and no SignOutUseCase is
    // returned.
    return newInstance(repositoryProvider.get(), sessionStoreProvider.get(), cookieProvider.get(), optimizelyManagerActionsProvider.get());
  }

  public static SignOutUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<CookieProvider> cookieProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    return new SignOutUseCase_Factory(repositoryProvider, sessionStoreProvider, cookieProvider, optimizelyManagerActionsProvider);
  }

  /**
   * Builds a new SignOutUseCase on each call from dependencies the caller passes in directly,
   * without going through the providers.
   */
  public static SignOutUseCase newInstance(UserRepository repository, SessionStore sessionStore,
      CookieProvider cookieProvider, OptimizelyManagerActions optimizelyManagerActions) {
    return new SignOutUseCase(repository, sessionStore, cookieProvider, optimizelyManagerActions);
  }
}
