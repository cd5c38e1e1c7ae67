/*
 * Dagger factory that creates an AddToWishListFirstTimeDialogAppSetting over the KeyValueStore
 * from its provider.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata leaves the binding unscoped, so each get call builds a new setting
 * object over the store.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToWishListFirstTimeDialogAppSetting_Factory implements Factory<AddToWishListFirstTimeDialogAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private AddToWishListFirstTimeDialogAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddToWishListFirstTimeDialogAppSetting get() {
    // The store provider is read on each call; the factory itself holds no setting instance.
    return newInstance(storeProvider.get());
  }

  public static AddToWishListFirstTimeDialogAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AddToWishListFirstTimeDialogAppSetting_Factory(storeProvider);
  }

  /**
   * Bypasses providers and builds the setting from a store already at hand.
   */
  public static AddToWishListFirstTimeDialogAppSetting newInstance(KeyValueStore store) {
    return new AddToWishListFirstTimeDialogAppSetting(store);
  }
}
