/*
 * Dagger factory for OptimizelyBagAppSetting. get() resolves a KeyValueStore from the provider and
 * passes it to newInstance. The empty scope metadata marks the binding as unscoped.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptimizelyBagAppSetting_Factory implements Factory<OptimizelyBagAppSetting> {
  // Queried on every get(), never cached by this factory.
  private final Provider<KeyValueStore> storeProvider;

  private OptimizelyBagAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OptimizelyBagAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static OptimizelyBagAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new OptimizelyBagAppSetting_Factory(storeProvider);
  }

  // Used by get() and by any caller that already has a store.
  public static OptimizelyBagAppSetting newInstance(KeyValueStore store) {
    return new OptimizelyBagAppSetting(store);
  }
}
