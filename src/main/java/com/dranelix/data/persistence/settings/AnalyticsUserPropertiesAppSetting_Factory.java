/*
 * Dagger factory for AnalyticsUserPropertiesAppSetting: create captures a KeyValueStore provider,
 * and each get asks that provider for a store and passes it to newInstance, which simply calls the
 * setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata makes this binding unscoped, so every injection request runs get and yields
 * a separate setting object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUserPropertiesAppSetting_Factory implements Factory<AnalyticsUserPropertiesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private AnalyticsUserPropertiesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsUserPropertiesAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static AnalyticsUserPropertiesAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AnalyticsUserPropertiesAppSetting_Factory(storeProvider);
  }

  public static AnalyticsUserPropertiesAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsUserPropertiesAppSetting(store);
  }
}
