/*
 * Supplies CatalogAppSetting objects over the KeyValueStore returned by one provider; the metadata
 * records no scope and no qualifier.
 */
package com.dranelix.persistence.settings;

import inject.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogAppSetting_Factory implements Factory<CatalogAppSetting> {
  private final DependencyProvider storeProvider;

  public CatalogAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CatalogAppSetting get() {
    // Because no scope is recorded and nothing is cached here, each call returns a distinct
    // setting built over the current provider result.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CatalogAppSetting_Factory create(DependencyProvider storeProvider) {
    return new CatalogAppSetting_Factory(storeProvider);
  }

  public static CatalogAppSetting newInstance(KeyValueStore store) {
    return new CatalogAppSetting(store);
  }
}
