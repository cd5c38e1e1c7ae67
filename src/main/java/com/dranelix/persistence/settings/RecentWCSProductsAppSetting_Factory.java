/*
 * Builds RecentWCSProductsAppSetting objects for Dagger from a KeyValueStore provider. get()
 * resolves the store on each call and hands it to newInstance, which constructs a new setting.
 * create only stores the provider, and nothing is resolved until get() runs.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RecentWCSProductsAppSetting_Factory implements Factory<RecentWCSProductsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public RecentWCSProductsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RecentWCSProductsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static RecentWCSProductsAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new RecentWCSProductsAppSetting_Factory(storeProvider);
  }

  public static RecentWCSProductsAppSetting newInstance(KeyValueStore store) {
    return new RecentWCSProductsAppSetting(store);
  }
}
