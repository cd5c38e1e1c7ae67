/*
 * Dagger factory for RiskifiedTokenAppSetting. get() pulls a KeyValueStore from the provider and
 * passes it to newInstance, which constructs the setting.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. This factory itself performs no caching across get()
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RiskifiedTokenAppSetting_Factory implements Factory<RiskifiedTokenAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private RiskifiedTokenAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RiskifiedTokenAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static RiskifiedTokenAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new RiskifiedTokenAppSetting_Factory(storeProvider);
  }

  // Used by get() and by callers that already have a store.
  public static RiskifiedTokenAppSetting newInstance(KeyValueStore store) {
    return new RiskifiedTokenAppSetting(store);
  }
}
