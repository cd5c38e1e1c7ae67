/*
 * Supplies SaleCategoryKeyAppSetting instances to Dagger, pulling a KeyValueStore from the held
 * provider on each get() and handing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() itself builds a new object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SaleCategoryKeyAppSetting_Factory implements Factory<SaleCategoryKeyAppSetting> {
  private final DependencyProvider storeProvider;

  public SaleCategoryKeyAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SaleCategoryKeyAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Wraps the provider without reading it.
   */
  public static SaleCategoryKeyAppSetting_Factory create(DependencyProvider storeProvider) {
    return new SaleCategoryKeyAppSetting_Factory(storeProvider);
  }

  /**
   * Direct construction from a store already in hand.
   */
  public static SaleCategoryKeyAppSetting newInstance(KeyValueStore store) {
    return new SaleCategoryKeyAppSetting(store);
  }
}
