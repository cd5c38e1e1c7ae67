/*
 * Builds UserFavouriteCategoriesAppSetting instances over a KeyValueStore, which get() reads from
 * the stored provider on every call before delegating to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so separate get() calls give separate setting objects that each wrap the
 * store returned at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFavouriteCategoriesAppSetting_Factory implements Factory<UserFavouriteCategoriesAppSetting> {
  private final DependencyProvider storeProvider;

  public UserFavouriteCategoriesAppSetting_Factory(
      DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserFavouriteCategoriesAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserFavouriteCategoriesAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new UserFavouriteCategoriesAppSetting_Factory(storeProvider);
  }

  /**
   * Only forwards the given store to the constructor; no provider is involved.
   */
  public static UserFavouriteCategoriesAppSetting newInstance(KeyValueStore store) {
    return new UserFavouriteCategoriesAppSetting(store);
  }
}
