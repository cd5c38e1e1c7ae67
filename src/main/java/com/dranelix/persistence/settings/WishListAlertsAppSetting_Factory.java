/*
 * Creates WishListAlertsAppSetting objects: get() draws a KeyValueStore from the held provider and
 * builds the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each get() hands out a distinct setting instead of a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListAlertsAppSetting_Factory implements Factory<WishListAlertsAppSetting> {
  /**
   * Stays unread until get(), so constructing the factory never touches the store.
   */
  private final DependencyProvider storeProvider;

  public WishListAlertsAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListAlertsAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListAlertsAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new WishListAlertsAppSetting_Factory(storeProvider);
  }

  /**
   * Skips the provider when a store is already in hand.
   */
  public static WishListAlertsAppSetting newInstance(KeyValueStore store) {
    return new WishListAlertsAppSetting(store);
  }
}
