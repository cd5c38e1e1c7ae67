/*
 * Dagger-generated factory for WishListSelectedAppSetting. The provider given to create is held
 * unchanged and queried for a KeyValueStore on each get. The store is therefore resolved at use
 * time, not when the factory is built, and a new setting is returned every time.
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
public final class WishListSelectedAppSetting_Factory implements Factory<WishListSelectedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private WishListSelectedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSelectedAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static WishListSelectedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new WishListSelectedAppSetting_Factory(storeProvider);
  }

  public static WishListSelectedAppSetting newInstance(KeyValueStore store) {
    return new WishListSelectedAppSetting(store);
  }
}
