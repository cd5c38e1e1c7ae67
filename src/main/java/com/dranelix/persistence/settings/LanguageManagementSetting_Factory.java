/*
 * Supplies LanguageManagementSetting instances to Dagger, pulling a KeyValueStore from the held
 * provider on each get() and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here as metadata; the factory itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LanguageManagementSetting_Factory implements Factory<LanguageManagementSetting> {
  private final DependencyProvider storeProvider;

  public LanguageManagementSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageManagementSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Only wraps the provider; the store is not read until get() is called.
   */
  public static LanguageManagementSetting_Factory create(DependencyProvider storeProvider) {
    return new LanguageManagementSetting_Factory(storeProvider);
  }

  public static LanguageManagementSetting newInstance(KeyValueStore store) {
    return new LanguageManagementSetting(store);
  }
}
