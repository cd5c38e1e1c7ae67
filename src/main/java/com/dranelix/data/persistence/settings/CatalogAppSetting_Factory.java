/*
 * Dagger factory for CatalogAppSetting: get asks the provider passed to create for a KeyValueStore
 * and hands it to newInstance, which calls the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata leaves the binding unscoped, so Dagger calls get and builds a new setting
 * for each injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogAppSetting_Factory implements Factory<CatalogAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private CatalogAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CatalogAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static CatalogAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new CatalogAppSetting_Factory(storeProvider);
  }

  public static CatalogAppSetting newInstance(KeyValueStore store) {
    return new CatalogAppSetting(store);
  }
}
