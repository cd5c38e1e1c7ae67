/*
 * Supplies ResetLanguageCountryAppSetting instances to Dagger by pulling a KeyValueStore from the
 * held provider and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This scope metadata is empty, so no scope is recorded for the setting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetLanguageCountryAppSetting_Factory implements Factory<ResetLanguageCountryAppSetting> {
  private final DependencyProvider storeProvider;

  public ResetLanguageCountryAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ResetLanguageCountryAppSetting get() {
    // Throws ClassCastException if the provider returns anything but a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ResetLanguageCountryAppSetting_Factory create(DependencyProvider storeProvider) {
    return new ResetLanguageCountryAppSetting_Factory(storeProvider);
  }

  /**
   * Skips the provider when a store is already available.
   */
  public static ResetLanguageCountryAppSetting newInstance(KeyValueStore store) {
    return new ResetLanguageCountryAppSetting(store);
  }
}
