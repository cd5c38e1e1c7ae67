/*
 * Dagger factory for LanguageOldAppSetting. create keeps the KeyValueStore provider, and each get
 * obtains a store from it and builds the setting through newInstance, so the store the setting
 * uses is whatever the provider returns at that moment.
 */
package com.dranelix.persistence.settings.legacy;

import aa.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LanguageOldAppSetting_Factory implements Factory<LanguageOldAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public LanguageOldAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageOldAppSetting get() {
    // Every call produces a separate LanguageOldAppSetting, even when the provider hands back the
    // same store.
    return newInstance(storeProvider.get());
  }

  public static LanguageOldAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new LanguageOldAppSetting_Factory(storeProvider);
  }

  public static LanguageOldAppSetting newInstance(KeyValueStore store) {
    return new LanguageOldAppSetting(store);
  }
}
