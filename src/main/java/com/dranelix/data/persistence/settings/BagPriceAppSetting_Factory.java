/*
 * Dagger factory for BagPriceAppSetting: get reads a KeyValueStore from the provider stored by
 * create and forwards it to newInstance, which constructs the setting.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named here, so each injection of BagPriceAppSetting gets its own newly built object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagPriceAppSetting_Factory implements Factory<BagPriceAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private BagPriceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagPriceAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static BagPriceAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagPriceAppSetting_Factory(storeProvider);
  }

  public static BagPriceAppSetting newInstance(KeyValueStore store) {
    return new BagPriceAppSetting(store);
  }
}
