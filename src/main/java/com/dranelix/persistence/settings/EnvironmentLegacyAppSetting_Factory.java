/*
 * Builds EnvironmentLegacyAppSetting objects for Dagger from two providers: a KeyValueStore and a
 * default environment String. get() resolves both on every call, store first and then the String,
 * and passes them in that order to newInstance. create stores the two providers without resolving
 * them, and newInstance builds the setting directly from ready values.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnvironmentLegacyAppSetting_Factory implements Factory<EnvironmentLegacyAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  /**
   * A bare String dependency: whichever String binding the component supplies is passed through as
   * defaultEnvironment.
   */
  private final Provider<String> defaultEnvironmentProvider;

  public EnvironmentLegacyAppSetting_Factory(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultEnvironmentProvider) {
    this.storeProvider = storeProvider;
    this.defaultEnvironmentProvider = defaultEnvironmentProvider;
  }

  @Override
  public EnvironmentLegacyAppSetting get() {
    return newInstance(storeProvider.get(), defaultEnvironmentProvider.get());
  }

  public static EnvironmentLegacyAppSetting_Factory create(Provider<KeyValueStore> storeProvider,
      Provider<String> defaultEnvironmentProvider) {
    return new EnvironmentLegacyAppSetting_Factory(storeProvider, defaultEnvironmentProvider);
  }

  public static EnvironmentLegacyAppSetting newInstance(KeyValueStore store,
      String defaultEnvironment) {
    return new EnvironmentLegacyAppSetting(store, defaultEnvironment);
  }
}
