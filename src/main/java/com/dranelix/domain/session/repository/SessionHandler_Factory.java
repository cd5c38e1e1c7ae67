/*
 * Builds SessionHandler objects for the Dagger dependency graph from a provider of the session
 * store. The component keeps one factory made by create. Each get asks the provider for a store
 * and passes it to newInstance, which calls the constructor.
 */
package com.dranelix.domain.session.repository;

import com.dranelix.data.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionHandler_Factory implements Factory<SessionHandler> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  public SessionHandler_Factory(Provider<AppSessionStore> appSessionStoreProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public SessionHandler get() {
    // Every call constructs a new SessionHandler. Whether the store is shared between handlers
    // depends on how its provider is bound.
    return newInstance(appSessionStoreProvider.get());
  }

  public static SessionHandler_Factory create(Provider<AppSessionStore> appSessionStoreProvider) {
    return new SessionHandler_Factory(appSessionStoreProvider);
  }

  public static SessionHandler newInstance(AppSessionStore appSessionStore) {
    return new SessionHandler(appSessionStore);
  }
}
