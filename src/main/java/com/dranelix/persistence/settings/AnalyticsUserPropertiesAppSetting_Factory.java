/*
 * Builds AnalyticsUserPropertiesAppSetting instances from a KeyValueStore supplied by a provider,
 * with no scope and no qualifier recorded in the metadata.
 */
package com.dranelix.persistence.settings;

import inject.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUserPropertiesAppSetting_Factory implements Factory<AnalyticsUserPropertiesAppSetting> {
  private final DependencyProvider storeProvider;

  public AnalyticsUserPropertiesAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsUserPropertiesAppSetting get() {
    // The cast assumes the provider returns a KeyValueStore; anything else throws
    // ClassCastException before the setting is constructed.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so creation is cheap and has no side effects.
   */
  public static AnalyticsUserPropertiesAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new AnalyticsUserPropertiesAppSetting_Factory(storeProvider);
  }

  public static AnalyticsUserPropertiesAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsUserPropertiesAppSetting(store);
  }
}
