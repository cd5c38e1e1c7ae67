/*
 * Dagger-generated factory for WishListSortOptionAppSetting. create stores the KeyValueStore
 * provider, and get fetches a store on each call and passes it to newInstance. newInstance calls
 * the setting's constructor and can also be used with a store already in hand.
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
public final class WishListSortOptionAppSetting_Factory implements Factory<WishListSortOptionAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private WishListSortOptionAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListSortOptionAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static WishListSortOptionAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new WishListSortOptionAppSetting_Factory(storeProvider);
  }

  public static WishListSortOptionAppSetting newInstance(KeyValueStore store) {
    return new WishListSortOptionAppSetting(store);
  }
}
