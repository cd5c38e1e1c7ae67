/*
 * Produces UserAppSetting objects by reading a KeyValueStore from the held provider in get() and
 * passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is recorded, so each get() returns a separate UserAppSetting instance, built over
 * whatever store the provider gives then.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAppSetting_Factory implements Factory<UserAppSetting> {
  private final DependencyProvider storeProvider;

  public UserAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserAppSetting_Factory create(DependencyProvider storeProvider) {
    return new UserAppSetting_Factory(storeProvider);
  }

  /**
   * Bypasses the provider for callers that already have a store.
   */
  public static UserAppSetting newInstance(KeyValueStore store) {
    return new UserAppSetting(store);
  }
}
