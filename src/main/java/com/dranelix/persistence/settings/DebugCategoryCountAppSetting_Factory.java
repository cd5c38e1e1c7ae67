/*
 * Supplies DebugCategoryCountAppSetting by passing a KeyValueStore taken from a DependencyProvider
 * to its constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata; nothing here caches, so each get() returns a separate
 * object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugCategoryCountAppSetting_Factory implements Factory<DebugCategoryCountAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugCategoryCountAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugCategoryCountAppSetting get() {
    // The store is fetched anew per call and the cast is unchecked at compile time, failing at
    // runtime for any non-KeyValueStore value.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugCategoryCountAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DebugCategoryCountAppSetting_Factory(storeProvider);
  }

  public static DebugCategoryCountAppSetting newInstance(KeyValueStore store) {
    return new DebugCategoryCountAppSetting(store);
  }
}
