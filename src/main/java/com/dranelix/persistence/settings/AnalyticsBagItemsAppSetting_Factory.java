/*
 * Builds AnalyticsBagItemsAppSetting objects for Dagger from a KeyValueStore provider. get()
 * resolves the store on each call and passes it to newInstance, so a fresh setting wrapper is made
 * on every call unless the provider or the component scopes it. create only wraps the provider,
 * and newInstance builds directly from a store already in hand.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AnalyticsBagItemsAppSetting_Factory implements Factory<AnalyticsBagItemsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AnalyticsBagItemsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AnalyticsBagItemsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static AnalyticsBagItemsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new AnalyticsBagItemsAppSetting_Factory(storeProvider);
  }

  public static AnalyticsBagItemsAppSetting newInstance(KeyValueStore store) {
    return new AnalyticsBagItemsAppSetting(store);
  }
}
