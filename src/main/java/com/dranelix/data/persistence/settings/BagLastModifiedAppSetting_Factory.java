/*
 * Produces BagLastModifiedAppSetting for Dagger by taking a KeyValueStore from the provider given
 * to create and handing it to newInstance, which builds the setting; the factory keeps no other
 * state.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope metadata tells Dagger to build this setting once per component and share it with
 * every dependent.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BagLastModifiedAppSetting_Factory implements Factory<BagLastModifiedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private BagLastModifiedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagLastModifiedAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static BagLastModifiedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagLastModifiedAppSetting_Factory(storeProvider);
  }

  public static BagLastModifiedAppSetting newInstance(KeyValueStore store) {
    return new BagLastModifiedAppSetting(store);
  }
}
