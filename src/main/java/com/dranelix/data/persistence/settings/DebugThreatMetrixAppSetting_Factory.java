/*
 * Dagger factory for DebugThreatMetrixAppSetting: create captures a KeyValueStore provider, and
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
 * Singleton scope is recorded here, yet this factory keeps no instance, so every get call builds a
 * new setting.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugThreatMetrixAppSetting_Factory implements Factory<DebugThreatMetrixAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private DebugThreatMetrixAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugThreatMetrixAppSetting get() {
    // The provider is queried on every call, not once at creation.
    return newInstance(storeProvider.get());
  }

  public static DebugThreatMetrixAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new DebugThreatMetrixAppSetting_Factory(storeProvider);
  }

  public static DebugThreatMetrixAppSetting newInstance(KeyValueStore store) {
    return new DebugThreatMetrixAppSetting(store);
  }
}
