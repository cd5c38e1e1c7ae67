/*
 * Supplies WishListSelectedAppSetting instances by taking the KeyValueStore from the stored
 * provider on each get() and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope recorded, separate get() calls produce separate setting objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSelectedAppSetting_Factory implements Factory<WishListSelectedAppSetting> {
  private final DependencyProvider storeProvider;

  public WishListSelectedAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSelectedAppSetting get() {
    // A non-KeyValueStore value from the provider fails this cast with ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSelectedAppSetting_Factory create(
      DependencyProvider storeProvider) {
    // Same as calling the constructor with this provider.
    return new WishListSelectedAppSetting_Factory(storeProvider);
  }

  public static WishListSelectedAppSetting newInstance(KeyValueStore store) {
    return new WishListSelectedAppSetting(store);
  }
}
