/*
 * Dagger factory for CMCategoriesPageOverrideAppSetting: the provider captured by create is asked
 * for a KeyValueStore on each get, and newInstance turns that store into a setting via the
 * constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope: Dagger caches the first setting this factory yields within a component, so
 * later injections share that instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMCategoriesPageOverrideAppSetting_Factory implements Factory<CMCategoriesPageOverrideAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private CMCategoriesPageOverrideAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMCategoriesPageOverrideAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static CMCategoriesPageOverrideAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new CMCategoriesPageOverrideAppSetting_Factory(storeProvider);
  }

  public static CMCategoriesPageOverrideAppSetting newInstance(KeyValueStore store) {
    return new CMCategoriesPageOverrideAppSetting(store);
  }
}
