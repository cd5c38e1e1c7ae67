/*
 * Creates CMHomepageOverrideAppSetting instances for Dagger by pairing the constructor in
 * newInstance with a KeyValueStore read from the provider on each get call; create is the only way
 * to build the factory.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope means a component reuses one setting, built on the first get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMHomepageOverrideAppSetting_Factory implements Factory<CMHomepageOverrideAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private CMHomepageOverrideAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMHomepageOverrideAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static CMHomepageOverrideAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new CMHomepageOverrideAppSetting_Factory(storeProvider);
  }

  public static CMHomepageOverrideAppSetting newInstance(KeyValueStore store) {
    return new CMHomepageOverrideAppSetting(store);
  }
}
