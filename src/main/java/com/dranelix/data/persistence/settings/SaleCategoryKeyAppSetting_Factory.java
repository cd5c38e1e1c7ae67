/*
 * Dagger factory for SaleCategoryKeyAppSetting. Each get() requests a KeyValueStore from the
 * provider and forwards it to newInstance, which calls the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only. get() below builds a new setting on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleCategoryKeyAppSetting_Factory implements Factory<SaleCategoryKeyAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private SaleCategoryKeyAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SaleCategoryKeyAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static SaleCategoryKeyAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new SaleCategoryKeyAppSetting_Factory(storeProvider);
  }

  // Direct construction path for callers that already hold a store.
  public static SaleCategoryKeyAppSetting newInstance(KeyValueStore store) {
    return new SaleCategoryKeyAppSetting(store);
  }
}
