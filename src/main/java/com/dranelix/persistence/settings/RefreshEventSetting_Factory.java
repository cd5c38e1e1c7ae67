/*
 * Supplies RefreshEventSetting instances to Dagger by fetching a KeyValueStore from the held
 * provider and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RefreshEventSetting_Factory implements Factory<RefreshEventSetting> {
  private final DependencyProvider storeProvider;

  public RefreshEventSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RefreshEventSetting get() {
    // Builds a new setting per call; the provider must yield a KeyValueStore or the cast throws
    // ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static RefreshEventSetting_Factory create(DependencyProvider storeProvider) {
    return new RefreshEventSetting_Factory(storeProvider);
  }

  /**
   * Also callable directly with an existing store.
   */
  public static RefreshEventSetting newInstance(KeyValueStore store) {
    return new RefreshEventSetting(store);
  }
}
