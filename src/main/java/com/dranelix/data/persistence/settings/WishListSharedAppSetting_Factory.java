/*
 * Dagger-generated factory for WishListSharedAppSetting, with no scope metadata. Every get builds
 * a fresh setting from a newly fetched store. As a result, the synchronized methods on that
 * setting lock only their own instance, not other instances this factory returns.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WishListSharedAppSetting_Factory implements Factory<WishListSharedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private WishListSharedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSharedAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static WishListSharedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new WishListSharedAppSetting_Factory(storeProvider);
  }

  public static WishListSharedAppSetting newInstance(KeyValueStore store) {
    return new WishListSharedAppSetting(store);
  }
}
