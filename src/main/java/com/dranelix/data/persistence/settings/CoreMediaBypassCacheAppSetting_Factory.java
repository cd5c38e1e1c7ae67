/*
 * Dagger factory for CoreMediaBypassCacheAppSetting: create captures a KeyValueStore provider, and
 * each get call pulls a store from it and constructs a fresh setting through newInstance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but this factory keeps no instance, so every get call builds a
 * new setting.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreMediaBypassCacheAppSetting_Factory implements Factory<CoreMediaBypassCacheAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private CoreMediaBypassCacheAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CoreMediaBypassCacheAppSetting get() {
    // The provider is queried on every call, not once at creation.
    return newInstance(storeProvider.get());
  }

  public static CoreMediaBypassCacheAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new CoreMediaBypassCacheAppSetting_Factory(storeProvider);
  }

  public static CoreMediaBypassCacheAppSetting newInstance(KeyValueStore store) {
    return new CoreMediaBypassCacheAppSetting(store);
  }
}
