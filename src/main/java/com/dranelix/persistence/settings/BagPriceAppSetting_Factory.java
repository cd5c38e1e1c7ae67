/*
 * Supplies BagPriceAppSetting objects backed by a provided KeyValueStore; the metadata records
 * neither scope nor qualifier.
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
public final class BagPriceAppSetting_Factory implements Factory<BagPriceAppSetting> {
  private final DependencyProvider storeProvider;

  public BagPriceAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagPriceAppSetting get() {
    // With no scope recorded, each call returns a separate setting object; the store argument is
    // whatever the provider returns at that moment, cast to KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BagPriceAppSetting_Factory create(DependencyProvider storeProvider) {
    return new BagPriceAppSetting_Factory(storeProvider);
  }

  public static BagPriceAppSetting newInstance(KeyValueStore store) {
    return new BagPriceAppSetting(store);
  }
}
