/*
 * Gives the graph a UserSession derived from the SessionStore. get() resolves the store and passes
 * it to ApiObservableNewModule.INSTANCE.provideUserSession, and the result must not be null.
 */
package com.dranelix.data.injection;

import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiObservableNewModule_ProvideUserSessionFactory implements Factory<UserSession> {
  private final Provider<SessionStore> sessionStoreProvider;

  private ApiObservableNewModule_ProvideUserSessionFactory(
      Provider<SessionStore> sessionStoreProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public UserSession get() {
    // The store is looked up on every call and nothing is kept here. Each get() returns whatever
    // the module builds from the store at that moment.
    return provideUserSession(sessionStoreProvider.get());
  }

  public static ApiObservableNewModule_ProvideUserSessionFactory create(
      Provider<SessionStore> sessionStoreProvider) {
    return new ApiObservableNewModule_ProvideUserSessionFactory(sessionStoreProvider);
  }

  public static UserSession provideUserSession(SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideUserSession(sessionStore));
  }
}
