/*
 * Dagger factory that builds a ComponentsAppSetting from a KeyValueStore provider: create wraps
 * the provider, and each get call fetches a store and constructs a fresh setting through
 * newInstance.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but this factory keeps no instance of its own, so every get
 * call constructs a new setting.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentsAppSetting_Factory implements Factory<ComponentsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ComponentsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ComponentsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static ComponentsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ComponentsAppSetting_Factory(storeProvider);
  }

  public static ComponentsAppSetting newInstance(KeyValueStore store) {
    return new ComponentsAppSetting(store);
  }
}
