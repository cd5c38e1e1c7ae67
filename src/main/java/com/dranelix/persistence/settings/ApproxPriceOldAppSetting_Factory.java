/*
 * Creates ApproxPriceOldAppSetting objects for Dagger. get() resolves the KeyValueStore provider
 * each time and passes the store to newInstance, which calls the setting's one-argument
 * constructor. create wraps a provider without touching it, so nothing is resolved until get() is
 * called.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApproxPriceOldAppSetting_Factory implements Factory<ApproxPriceOldAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ApproxPriceOldAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ApproxPriceOldAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static ApproxPriceOldAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ApproxPriceOldAppSetting_Factory(storeProvider);
  }

  public static ApproxPriceOldAppSetting newInstance(KeyValueStore store) {
    return new ApproxPriceOldAppSetting(store);
  }
}
