/*
 * Builds ServiceMessagesStateAppSetting objects for Dagger from a KeyValueStore provider. get()
 * resolves the store on each call and passes it to newInstance, so a new setting object is made
 * per call unless the provider or the component scopes it. create only wraps the provider, and
 * newInstance takes a ready store.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServiceMessagesStateAppSetting_Factory implements Factory<ServiceMessagesStateAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public ServiceMessagesStateAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ServiceMessagesStateAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static ServiceMessagesStateAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new ServiceMessagesStateAppSetting_Factory(storeProvider);
  }

  public static ServiceMessagesStateAppSetting newInstance(KeyValueStore store) {
    return new ServiceMessagesStateAppSetting(store);
  }
}
