/*
 * Builds EnvironmentAppSetting from two providers, one yielding the KeyValueStore and one the
 * default environment string handed to the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and a Named qualifier are recorded as metadata, yet get() creates a new setting
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EnvironmentAppSetting_Factory implements Factory<EnvironmentAppSetting> {
  private final DependencyProvider storeProvider;

  private final DependencyProvider defaultEnvironmentProvider;

  public EnvironmentAppSetting_Factory(DependencyProvider storeProvider,
      DependencyProvider defaultEnvironmentProvider) {
    this.storeProvider = storeProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentAppSetting get() {
    // Arguments evaluate left to right, so the store provider is queried before the
    // default-environment provider; a wrong type from either makes its cast throw.
    return newInstance((KeyValueStore) storeProvider.get(), (String) defaultEnvironmentProvider.get());
  }

  public static EnvironmentAppSetting_Factory create(DependencyProvider storeProvider,
      DependencyProvider defaultEnvironmentProvider) {
    return new EnvironmentAppSetting_Factory(storeProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentAppSetting newInstance(KeyValueStore store, String defaultEnvironment) {
    return new EnvironmentAppSetting(store, defaultEnvironment);
  }
}
