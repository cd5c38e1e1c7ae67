/*
 * Dagger-generated factory for UserRedirectCountryAppSetting. It keeps a KeyValueStore provider,
 * and each get call pulls a store from it and builds a fresh setting through newInstance. Wiring
 * code goes through the static create method, since the constructor is private.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserRedirectCountryAppSetting_Factory implements Factory<UserRedirectCountryAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private UserRedirectCountryAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserRedirectCountryAppSetting get() {
    // Nothing is cached here, so two get calls yield two settings over whatever stores the
    // provider returns.
    return newInstance(storeProvider.get());
  }

  public static UserRedirectCountryAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new UserRedirectCountryAppSetting_Factory(storeProvider);
  }

  public static UserRedirectCountryAppSetting newInstance(KeyValueStore store) {
    return new UserRedirectCountryAppSetting(store);
  }
}
