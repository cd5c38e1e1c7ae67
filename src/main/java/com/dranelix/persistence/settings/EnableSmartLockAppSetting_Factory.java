/*
 * Constructs EnableSmartLockAppSetting around a KeyValueStore that the held DependencyProvider
 * supplies whenever get() is called.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope exists only as metadata here; lacking a cached instance, the factory returns a
 * new setting on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EnableSmartLockAppSetting_Factory implements Factory<EnableSmartLockAppSetting> {
  private final DependencyProvider storeProvider;

  public EnableSmartLockAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public EnableSmartLockAppSetting get() {
    // The cast throws ClassCastException if the provider returns anything but a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static EnableSmartLockAppSetting_Factory create(DependencyProvider storeProvider) {
    return new EnableSmartLockAppSetting_Factory(storeProvider);
  }

  public static EnableSmartLockAppSetting newInstance(KeyValueStore store) {
    return new EnableSmartLockAppSetting(store);
  }
}
