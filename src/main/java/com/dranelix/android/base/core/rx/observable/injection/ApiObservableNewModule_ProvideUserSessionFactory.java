/*
 * Supplies UserSession by resolving the SessionStore provider and passing it to
 * ApiObservableNewModule.INSTANCE.provideUserSession on every get() call, with no caching in this
 * class.
 */
package com.dranelix.android.base.core.rx.observable.injection;

import bd.DependencyProvider;

import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final DependencyProvider sessionStoreProvider;

  public ApiObservableNewModule_ProvideUserSessionFactory(
      DependencyProvider sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserSession get() {
    // The provider's result is cast to SessionStore, and a binding of another type fails here with
    // ClassCastException.
    return provideUserSession((SessionStore) sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideUserSessionFactory create(
      DependencyProvider sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideUserSessionFactory(sessionStoreProvider);
  }

  public static UserSession provideUserSession(SessionStore sessionStore) {
    // A null from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUserSession(sessionStore));
  }
}
