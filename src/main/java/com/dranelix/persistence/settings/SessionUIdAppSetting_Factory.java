/*
 * Supplies SessionUIdAppSetting instances from a KeyValueStore; the factory holds only the
 * provider, and get() resolves it per call before constructing through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked singleton in metadata, yet get() does no caching of its own and returns a new object each
 * time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionUIdAppSetting_Factory implements Factory<SessionUIdAppSetting> {
  private final DependencyProvider storeProvider;

  public SessionUIdAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionUIdAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SessionUIdAppSetting_Factory create(
      DependencyProvider storeProvider) {
    // Static entry point equal to the public constructor.
    return new SessionUIdAppSetting_Factory(storeProvider);
  }

  public static SessionUIdAppSetting newInstance(KeyValueStore store) {
    return new SessionUIdAppSetting(store);
  }
}
