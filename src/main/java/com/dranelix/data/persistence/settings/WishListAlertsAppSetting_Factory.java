/*
 * Dagger-generated factory that produces WishListAlertsAppSetting instances. It holds only the
 * KeyValueStore provider passed to create. get builds a new setting per call by fetching a store
 * and delegating to newInstance, which other generated code can also call directly with a store it
 * already has.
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
public final class WishListAlertsAppSetting_Factory implements Factory<WishListAlertsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private WishListAlertsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public WishListAlertsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static WishListAlertsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new WishListAlertsAppSetting_Factory(storeProvider);
  }

  public static WishListAlertsAppSetting newInstance(KeyValueStore store) {
    return new WishListAlertsAppSetting(store);
  }
}
