/*
 * Dagger factory for RequestLogsAppSetting. get() obtains a KeyValueStore from the provider and
 * forwards it to newInstance, which calls the setting's constructor.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only as scope metadata. get() still creates a new instance on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestLogsAppSetting_Factory implements Factory<RequestLogsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private RequestLogsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RequestLogsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static RequestLogsAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new RequestLogsAppSetting_Factory(storeProvider);
  }

  // Direct construction path for callers that already hold a store.
  public static RequestLogsAppSetting newInstance(KeyValueStore store) {
    return new RequestLogsAppSetting(store);
  }
}
