/*
 * Creates UserRedirectCountryAppSetting objects: each get() resolves the KeyValueStore from the
 * held provider and builds the setting through newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Without a recorded scope, every get() constructs a distinct setting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRedirectCountryAppSetting_Factory implements Factory<UserRedirectCountryAppSetting> {
  /**
   * Read only inside get(), so making the factory does not touch the store.
   */
  private final DependencyProvider storeProvider;

  public UserRedirectCountryAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRedirectCountryAppSetting get() {
    // A provider value that is not a KeyValueStore throws ClassCastException here.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserRedirectCountryAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new UserRedirectCountryAppSetting_Factory(storeProvider);
  }

  public static UserRedirectCountryAppSetting newInstance(KeyValueStore store) {
    return new UserRedirectCountryAppSetting(store);
  }
}
