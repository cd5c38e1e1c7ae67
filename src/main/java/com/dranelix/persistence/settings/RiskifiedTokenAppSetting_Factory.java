/*
 * Supplies RiskifiedTokenAppSetting instances to Dagger: create keeps a store provider, get()
 * casts its value to KeyValueStore, and newInstance builds the setting.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records Singleton scope as metadata; nothing in this class caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RiskifiedTokenAppSetting_Factory implements Factory<RiskifiedTokenAppSetting> {
  private final DependencyProvider storeProvider;

  public RiskifiedTokenAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RiskifiedTokenAppSetting get() {
    // Each call queries the provider anew and constructs a fresh object.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static RiskifiedTokenAppSetting_Factory create(DependencyProvider storeProvider) {
    return new RiskifiedTokenAppSetting_Factory(storeProvider);
  }

  public static RiskifiedTokenAppSetting newInstance(KeyValueStore store) {
    return new RiskifiedTokenAppSetting(store);
  }
}
