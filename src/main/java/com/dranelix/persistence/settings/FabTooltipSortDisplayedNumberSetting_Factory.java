/*
 * Supplies FabTooltipSortDisplayedNumberSetting instances to Dagger, routing a store from the held
 * provider through newInstance to the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope as metadata; this class itself keeps no instance, so get() builds a
 * new one each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FabTooltipSortDisplayedNumberSetting_Factory implements Factory<FabTooltipSortDisplayedNumberSetting> {
  private final DependencyProvider storeProvider;

  public FabTooltipSortDisplayedNumberSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FabTooltipSortDisplayedNumberSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static FabTooltipSortDisplayedNumberSetting_Factory create(
      DependencyProvider storeProvider) {
    return new FabTooltipSortDisplayedNumberSetting_Factory(storeProvider);
  }

  /**
   * Builds directly from a store the caller already holds, skipping the provider; get() uses this
   * same path.
   */
  public static FabTooltipSortDisplayedNumberSetting newInstance(KeyValueStore store) {
    return new FabTooltipSortDisplayedNumberSetting(store);
  }
}
