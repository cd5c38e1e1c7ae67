/*
 * Constructs DebugPlpFilterAppSetting from a KeyValueStore that the held DependencyProvider
 * supplies at each get() call.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Metadata lists Singleton scope, but no instance is stored here, so every get() builds another.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugPlpFilterAppSetting_Factory implements Factory<DebugPlpFilterAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugPlpFilterAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugPlpFilterAppSetting get() {
    // Any provider value other than a KeyValueStore makes this cast throw at runtime.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugPlpFilterAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DebugPlpFilterAppSetting_Factory(storeProvider);
  }

  /**
   * Used by get(), and callable directly when a store is already at hand.
   */
  public static DebugPlpFilterAppSetting newInstance(KeyValueStore store) {
    return new DebugPlpFilterAppSetting(store);
  }
}
