/*
 * Produces WishListSharedAppSetting objects: create() wraps a store provider, and get() resolves a
 * KeyValueStore from it and constructs through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so each get() returns a new setting over whatever store the provider gives
 * then.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListSharedAppSetting_Factory implements Factory<WishListSharedAppSetting> {
  private final DependencyProvider storeProvider;

  public WishListSharedAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSharedAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static WishListSharedAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new WishListSharedAppSetting_Factory(storeProvider);
  }

  /**
   * Forwards the store to the constructor without any provider lookup.
   */
  public static WishListSharedAppSetting newInstance(KeyValueStore store) {
    return new WishListSharedAppSetting(store);
  }
}
