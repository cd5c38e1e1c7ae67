/*
 * Supplies GoogleAnalyticsSessionIdAppSetting instances to Dagger: create stores a provider, and
 * each get() pulls a KeyValueStore from it and builds the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GoogleAnalyticsSessionIdAppSetting_Factory implements Factory<GoogleAnalyticsSessionIdAppSetting> {
  /**
   * Held untyped, so get() must cast what it returns to KeyValueStore.
   */
  private final DependencyProvider storeProvider;

  public GoogleAnalyticsSessionIdAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GoogleAnalyticsSessionIdAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static GoogleAnalyticsSessionIdAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new GoogleAnalyticsSessionIdAppSetting_Factory(storeProvider);
  }

  /**
   * Lets callers that already have a store build the setting without going through a provider.
   */
  public static GoogleAnalyticsSessionIdAppSetting newInstance(KeyValueStore store) {
    return new GoogleAnalyticsSessionIdAppSetting(store);
  }
}
