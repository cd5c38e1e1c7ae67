/*
 * Supplies SessionAppSetting instances to Dagger: get() fetches a KeyValueStore from the stored
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded only as metadata; get() builds a fresh setting on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionAppSetting_Factory implements Factory<SessionAppSetting> {
  private final DependencyProvider storeProvider;

  public SessionAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SessionAppSetting get() {
    // The cast throws ClassCastException if the provider yields anything but a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SessionAppSetting_Factory create(DependencyProvider storeProvider) {
    return new SessionAppSetting_Factory(storeProvider);
  }

  public static SessionAppSetting newInstance(KeyValueStore store) {
    return new SessionAppSetting(store);
  }
}
