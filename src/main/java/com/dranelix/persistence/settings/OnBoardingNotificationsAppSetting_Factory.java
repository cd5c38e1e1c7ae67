/*
 * Builds OnBoardingNotificationsAppSetting objects for Dagger from a KeyValueStore provider. get()
 * asks the provider for the store on every call and passes it to newInstance, so each call yields
 * a new setting object unless the component caches it. create only wraps the provider, and
 * newInstance builds from a ready store.
 */
package com.dranelix.persistence.settings;

import javax.inject.Provider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class OnBoardingNotificationsAppSetting_Factory implements Factory<OnBoardingNotificationsAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  public OnBoardingNotificationsAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public OnBoardingNotificationsAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static OnBoardingNotificationsAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new OnBoardingNotificationsAppSetting_Factory(storeProvider);
  }

  public static OnBoardingNotificationsAppSetting newInstance(KeyValueStore store) {
    return new OnBoardingNotificationsAppSetting(store);
  }
}
