/*
 * Supplies AppInstallUIdAppSetting instances to Dagger: create wraps the store provider, and get
 * fetches a store from it and delegates to newInstance, which invokes the constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope metadata lets Dagger cache one setting per component, though calling get
 * here directly builds a new one each time.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class AppInstallUIdAppSetting_Factory implements Factory<AppInstallUIdAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private AppInstallUIdAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppInstallUIdAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static AppInstallUIdAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new AppInstallUIdAppSetting_Factory(storeProvider);
  }

  public static AppInstallUIdAppSetting newInstance(KeyValueStore store) {
    return new AppInstallUIdAppSetting(store);
  }
}
