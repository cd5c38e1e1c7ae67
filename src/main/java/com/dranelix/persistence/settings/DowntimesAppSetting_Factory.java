/*
 * Supplies DowntimesAppSetting instances by passing a KeyValueStore from a DependencyProvider into
 * the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped, and get() builds a new instance every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DowntimesAppSetting_Factory implements Factory<DowntimesAppSetting> {
  private final DependencyProvider storeProvider;

  public DowntimesAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DowntimesAppSetting get() {
    // The store provider is read per call; a non-KeyValueStore result makes this cast throw.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DowntimesAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DowntimesAppSetting_Factory(storeProvider);
  }

  public static DowntimesAppSetting newInstance(KeyValueStore store) {
    return new DowntimesAppSetting(store);
  }
}
