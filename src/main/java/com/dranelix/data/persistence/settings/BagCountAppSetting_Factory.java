/*
 * Dagger factory that turns a KeyValueStore provider into BagCountAppSetting objects: get pulls
 * one store per call, and newInstance passes it to the constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope: the component keeps the first setting built, while this factory alone would
 * create a fresh one on each get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BagCountAppSetting_Factory implements Factory<BagCountAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private BagCountAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagCountAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static BagCountAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new BagCountAppSetting_Factory(storeProvider);
  }

  public static BagCountAppSetting newInstance(KeyValueStore store) {
    return new BagCountAppSetting(store);
  }
}
