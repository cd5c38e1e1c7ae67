/*
 * Supplies RequestLogsAppSetting instances to Dagger: get() resolves a store from the held
 * provider and newInstance calls the constructor with it.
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
public final class RequestLogsAppSetting_Factory implements Factory<RequestLogsAppSetting> {
  /**
   * Untyped, so get() casts its value to KeyValueStore before use.
   */
  private final DependencyProvider storeProvider;

  public RequestLogsAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RequestLogsAppSetting get() {
    // Each call re-queries the provider and returns a distinct setting object, despite the
    // Singleton metadata above.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static RequestLogsAppSetting_Factory create(DependencyProvider storeProvider) {
    return new RequestLogsAppSetting_Factory(storeProvider);
  }

  public static RequestLogsAppSetting newInstance(KeyValueStore store) {
    return new RequestLogsAppSetting(store);
  }
}
