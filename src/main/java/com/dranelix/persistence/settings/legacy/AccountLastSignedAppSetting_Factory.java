/*
 * Dagger factory for AccountLastSignedAppSetting, the same shape as the other setting factories.
 * get draws a KeyValueStore from the injected provider and hands it to newInstance, while create
 * only wraps the provider for later use.
 */
package com.dranelix.persistence.settings.legacy;

import aa.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountLastSignedAppSetting_Factory implements Factory<AccountLastSignedAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AccountLastSignedAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountLastSignedAppSetting get() {
    // Nothing is cached here: each get queries the provider and returns a newly constructed
    // AccountLastSignedAppSetting.
    return newInstance(storeProvider.get());
  }

  public static AccountLastSignedAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new AccountLastSignedAppSetting_Factory(storeProvider);
  }

  public static AccountLastSignedAppSetting newInstance(KeyValueStore store) {
    return new AccountLastSignedAppSetting(store);
  }
}
