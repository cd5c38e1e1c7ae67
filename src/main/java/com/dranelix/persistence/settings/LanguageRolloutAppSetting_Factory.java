/*
 * Supplies LanguageRolloutAppSetting instances to Dagger from a provider of the key-value store,
 * with get() delegating construction to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is named in this metadata, so nothing here marks the setting as a singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageRolloutAppSetting_Factory implements Factory<LanguageRolloutAppSetting> {
  private final DependencyProvider storeProvider;

  public LanguageRolloutAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageRolloutAppSetting get() {
    // The cast requires the provider to return a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LanguageRolloutAppSetting_Factory create(DependencyProvider storeProvider) {
    return new LanguageRolloutAppSetting_Factory(storeProvider);
  }

  public static LanguageRolloutAppSetting newInstance(KeyValueStore store) {
    return new LanguageRolloutAppSetting(store);
  }
}
