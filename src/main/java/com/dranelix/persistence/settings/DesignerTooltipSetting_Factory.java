/*
 * Creates DesignerTooltipSetting objects for Dagger from a KeyValueStore provider. Each get() call
 * resolves the store and builds a new setting through newInstance. create only wraps the provider,
 * and newInstance serves callers that already hold a store.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DesignerTooltipSetting_Factory implements Factory<DesignerTooltipSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public DesignerTooltipSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DesignerTooltipSetting get() {
    return newInstance(storeProvider.get());
  }

  public static DesignerTooltipSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new DesignerTooltipSetting_Factory(storeProvider);
  }

  public static DesignerTooltipSetting newInstance(KeyValueStore store) {
    return new DesignerTooltipSetting(store);
  }
}
