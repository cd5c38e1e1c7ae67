/*
 * Supplies SaleAppSetting instances to Dagger by reading a KeyValueStore from the held provider
 * and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named in this metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaleAppSetting_Factory implements Factory<SaleAppSetting> {
  private final DependencyProvider storeProvider;

  public SaleAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SaleAppSetting get() {
    // A value from the provider that is not a KeyValueStore makes this cast throw
    // ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SaleAppSetting_Factory create(DependencyProvider storeProvider) {
    return new SaleAppSetting_Factory(storeProvider);
  }

  /**
   * Same constructor call that get() uses.
   */
  public static SaleAppSetting newInstance(KeyValueStore store) {
    return new SaleAppSetting(store);
  }
}
