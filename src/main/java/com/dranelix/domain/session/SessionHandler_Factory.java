/*
 * Builds SessionHandler objects from a single AppSessionStore provider; create stores the
 * provider, and each get() resolves it and passes the store to newInstance.
 */
package com.dranelix.domain.session;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionHandler_Factory implements Factory<SessionHandler> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private SessionHandler_Factory(Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public SessionHandler get() {
    // Each call yields a new SessionHandler; because a handler keeps only the store, handlers
    // built on the same store give the same answers.
    return newInstance(appSessionStoreProvider.get());
  }

  public static SessionHandler_Factory create(Provider<AppSessionStore> appSessionStoreProvider) {
    return new SessionHandler_Factory(appSessionStoreProvider);
  }

  public static SessionHandler newInstance(AppSessionStore appSessionStore) {
    return new SessionHandler(appSessionStore);
  }
}
