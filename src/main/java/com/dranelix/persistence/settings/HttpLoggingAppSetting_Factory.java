/*
 * Supplies HttpLoggingAppSetting instances to Dagger by taking a KeyValueStore from the held
 * provider and passing it to newInstance, which invokes the constructor.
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
public final class HttpLoggingAppSetting_Factory implements Factory<HttpLoggingAppSetting> {
  private final DependencyProvider storeProvider;

  public HttpLoggingAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public HttpLoggingAppSetting get() {
    // A fresh setting is built per call even though Singleton scope is recorded above; a value
    // that is not a KeyValueStore fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Only wraps the provider; no store is read until get() is called.
   */
  public static HttpLoggingAppSetting_Factory create(DependencyProvider storeProvider) {
    return new HttpLoggingAppSetting_Factory(storeProvider);
  }

  public static HttpLoggingAppSetting newInstance(KeyValueStore store) {
    return new HttpLoggingAppSetting(store);
  }
}
