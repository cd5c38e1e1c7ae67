/*
 * Supplies FabTooltipResetDisplayedNumberSetting instances to Dagger from a provider of the
 * key-value store: create wraps the provider, get() reads the store from it and hands it to
 * newInstance, which calls the constructor.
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
public final class FabTooltipResetDisplayedNumberSetting_Factory implements Factory<FabTooltipResetDisplayedNumberSetting> {
  private final DependencyProvider storeProvider;

  public FabTooltipResetDisplayedNumberSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public FabTooltipResetDisplayedNumberSetting get() {
    // Queries the provider on every call and builds a new setting; a value that is not a
    // KeyValueStore fails the cast with ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static FabTooltipResetDisplayedNumberSetting_Factory create(
      DependencyProvider storeProvider) {
    return new FabTooltipResetDisplayedNumberSetting_Factory(storeProvider);
  }

  public static FabTooltipResetDisplayedNumberSetting newInstance(KeyValueStore store) {
    return new FabTooltipResetDisplayedNumberSetting(store);
  }
}
