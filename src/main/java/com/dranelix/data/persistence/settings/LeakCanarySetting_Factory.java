/*
 * Dagger factory for LeakCanarySetting. get() pulls a KeyValueStore from the provider and passes
 * it to newInstance, which calls the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded here as metadata only. get() below does no caching, so reusing a
 * single instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeakCanarySetting_Factory implements Factory<LeakCanarySetting> {
  private final Provider<KeyValueStore> storeProvider;

  private LeakCanarySetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LeakCanarySetting get() {
    return newInstance(storeProvider.get());
  }

  public static LeakCanarySetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new LeakCanarySetting_Factory(storeProvider);
  }

  // Also callable directly by code that already has a store.
  public static LeakCanarySetting newInstance(KeyValueStore store) {
    return new LeakCanarySetting(store);
  }
}
