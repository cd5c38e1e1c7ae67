/*
 * Supplies AppInstallUIdAppSetting objects over a provided KeyValueStore, with Singleton scope
 * recorded in the metadata and no qualifier.
 */
package com.dranelix.persistence.settings;

import inject.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInstallUIdAppSetting_Factory implements Factory<AppInstallUIdAppSetting> {
  private final DependencyProvider storeProvider;

  public AppInstallUIdAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppInstallUIdAppSetting get() {
    // A new setting is constructed on every call; this class does not remember an earlier result,
    // so it does not enforce a single instance.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AppInstallUIdAppSetting_Factory create(DependencyProvider storeProvider) {
    return new AppInstallUIdAppSetting_Factory(storeProvider);
  }

  public static AppInstallUIdAppSetting newInstance(KeyValueStore store) {
    return new AppInstallUIdAppSetting(store);
  }
}
