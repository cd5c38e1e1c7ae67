/*
 * Creates ServiceMessagesAppSetting objects for Dagger. get() resolves the KeyValueStore provider
 * on every call and builds a new setting through newInstance. create wraps the provider without
 * resolving it, and newInstance builds from a store already in hand.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceMessagesAppSetting_Factory implements Factory<ServiceMessagesAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ServiceMessagesAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ServiceMessagesAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static ServiceMessagesAppSetting_Factory create(Provider<KeyValueStore> storeProvider) {
    return new ServiceMessagesAppSetting_Factory(storeProvider);
  }

  public static ServiceMessagesAppSetting newInstance(KeyValueStore store) {
    return new ServiceMessagesAppSetting(store);
  }
}
