/*
 * Builds WishListSortOptionAppSetting instances over a KeyValueStore, which get() asks the held
 * provider for on each call before delegating to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped in metadata, so repeated get() calls yield distinct setting objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSortOptionAppSetting_Factory implements Factory<WishListSortOptionAppSetting> {
  private final DependencyProvider storeProvider;

  public WishListSortOptionAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSortOptionAppSetting get() {
    // The cast throws ClassCastException when the provider's value is not a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSortOptionAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new WishListSortOptionAppSetting_Factory(storeProvider);
  }

  /**
   * Lets callers that already hold a store build the setting directly.
   */
  public static WishListSortOptionAppSetting newInstance(KeyValueStore store) {
    return new WishListSortOptionAppSetting(store);
  }
}
