/*
 * Produces ConfigurationLastReceivedAppSetting by fetching a KeyValueStore from the held provider
 * and handing it to the setting's constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is declared as metadata only; this factory does not cache, and each get() builds
 * a new object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationLastReceivedAppSetting_Factory implements Factory<ConfigurationLastReceivedAppSetting> {
  private final DependencyProvider storeProvider;

  public ConfigurationLastReceivedAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ConfigurationLastReceivedAppSetting get() {
    // Casting the provider's untyped result to KeyValueStore throws ClassCastException when the
    // binding supplies another type.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ConfigurationLastReceivedAppSetting_Factory create(DependencyProvider storeProvider) {
    return new ConfigurationLastReceivedAppSetting_Factory(storeProvider);
  }

  public static ConfigurationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new ConfigurationLastReceivedAppSetting(store);
  }
}
