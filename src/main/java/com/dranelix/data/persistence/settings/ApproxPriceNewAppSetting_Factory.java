/*
 * Creates ApproxPriceNewAppSetting objects from a KeyValueStore: the provider kept by create is
 * read on every get, and newInstance offers the same construction when a store is already at hand.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is marked Singleton, so Dagger wraps this factory and reuses its first result within
 * a component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApproxPriceNewAppSetting_Factory implements Factory<ApproxPriceNewAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private ApproxPriceNewAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ApproxPriceNewAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static ApproxPriceNewAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ApproxPriceNewAppSetting_Factory(storeProvider);
  }

  public static ApproxPriceNewAppSetting newInstance(KeyValueStore store) {
    return new ApproxPriceNewAppSetting(store);
  }
}
