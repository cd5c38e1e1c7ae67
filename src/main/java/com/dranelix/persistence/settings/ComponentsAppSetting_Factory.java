/*
 * Builds ComponentsAppSetting instances for Dagger by pulling the key-value store from a provider
 * on each call.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here; get() itself constructs a new instance every time it
 * runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsAppSetting_Factory implements Factory<ComponentsAppSetting> {
  private final DependencyProvider storeProvider;

  public ComponentsAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ComponentsAppSetting get() {
    // The cast fails with ClassCastException if the provider yields anything other than a
    // KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ComponentsAppSetting_Factory create(DependencyProvider storeProvider) {
    return new ComponentsAppSetting_Factory(storeProvider);
  }

  public static ComponentsAppSetting newInstance(KeyValueStore store) {
    return new ComponentsAppSetting(store);
  }
}
