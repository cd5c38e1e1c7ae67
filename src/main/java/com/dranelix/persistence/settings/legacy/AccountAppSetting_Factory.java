/*
 * Dagger factory that builds AccountAppSetting objects over the KeyValueStore its provider
 * supplies. create wraps a provider in a factory, and get takes a store from that provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.dranelix.persistence.settings.legacy;

import aa.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountAppSetting_Factory implements Factory<AccountAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public AccountAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AccountAppSetting get() {
    // The provider is asked again on every call, and each call constructs a new setting object.
    return newInstance(storeProvider.get());
  }

  public static AccountAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new AccountAppSetting_Factory(storeProvider);
  }

  public static AccountAppSetting newInstance(KeyValueStore store) {
    return new AccountAppSetting(store);
  }
}
