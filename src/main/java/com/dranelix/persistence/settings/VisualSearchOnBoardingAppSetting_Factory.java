/*
 * Builds VisualSearchOnBoardingAppSetting instances, reading the KeyValueStore from the held
 * provider each time get() runs and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded, so every get() returns its own setting object over the store given
 * at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchOnBoardingAppSetting_Factory implements Factory<VisualSearchOnBoardingAppSetting> {
  private final DependencyProvider storeProvider;

  public VisualSearchOnBoardingAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchOnBoardingAppSetting get() {
    // Throws ClassCastException if the provider yields something other than a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static VisualSearchOnBoardingAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new VisualSearchOnBoardingAppSetting_Factory(storeProvider);
  }

  public static VisualSearchOnBoardingAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchOnBoardingAppSetting(store);
  }
}
