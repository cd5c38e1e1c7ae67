/*
 * Supplies UserRedirectCountryPdpAppSetting instances by pulling a KeyValueStore from the held
 * provider in get() and handing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded here, so repeated get() calls give separate objects rather than one shared
 * setting.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRedirectCountryPdpAppSetting_Factory implements Factory<UserRedirectCountryPdpAppSetting> {
  private final DependencyProvider storeProvider;

  public UserRedirectCountryPdpAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRedirectCountryPdpAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same store provider.
   */
  public static UserRedirectCountryPdpAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new UserRedirectCountryPdpAppSetting_Factory(storeProvider);
  }

  /**
   * Usable without a factory; the given store goes straight to the constructor.
   */
  public static UserRedirectCountryPdpAppSetting newInstance(KeyValueStore store) {
    return new UserRedirectCountryPdpAppSetting(store);
  }
}
