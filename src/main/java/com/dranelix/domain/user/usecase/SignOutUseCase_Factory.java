/*
 * Builds SignOutUseCase instances for Dagger from four dependency providers: a user repository, a
 * session store, a cookie provider and Optimizely manager actions. The component calls create once
 * with the providers, then calls get on each request, which resolves every provider and passes the
 * results to newInstance. newInstance can also be called directly when the dependencies are
 * already in hand.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.common.providers.CookieProvider;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.user.repository.UserRepository;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope annotation marks the binding as unscoped, so nothing caches what get returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<CookieProvider> cookieProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  public SignOutUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<CookieProvider> cookieProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.cookieProvider = cookieProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Each call resolves all four providers in constructor order and builds a new SignOutUseCase;
    // nothing is cached here.
    return newInstance(repositoryProvider.get(), sessionStoreProvider.get(), cookieProvider.get(), optimizelyManagerActionsProvider.get());
  }

  public static SignOutUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<SessionStore> sessionStoreProvider, Provider<CookieProvider> cookieProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    return new SignOutUseCase_Factory(repositoryProvider, sessionStoreProvider, cookieProvider, optimizelyManagerActionsProvider);
  }

  // Skips the providers; the argument order must match the SignOutUseCase constructor.
  public static SignOutUseCase newInstance(UserRepository repository, SessionStore sessionStore,
      CookieProvider cookieProvider, OptimizelyManagerActions optimizelyManagerActions) {
    return new SignOutUseCase(repository, sessionStore, cookieProvider, optimizelyManagerActions);
  }
}
