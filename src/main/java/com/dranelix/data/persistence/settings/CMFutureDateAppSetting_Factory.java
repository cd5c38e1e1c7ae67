/*
 * Supplies CMFutureDateAppSetting objects: get fetches a KeyValueStore from the provider held
 * since create and passes it to newInstance, which constructs the setting without further logic.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With Singleton scope metadata, Dagger constructs this setting once per component; each direct
 * get on the factory still makes a new one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMFutureDateAppSetting_Factory implements Factory<CMFutureDateAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private CMFutureDateAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMFutureDateAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static CMFutureDateAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new CMFutureDateAppSetting_Factory(storeProvider);
  }

  public static CMFutureDateAppSetting newInstance(KeyValueStore store) {
    return new CMFutureDateAppSetting(store);
  }
}
