/*
 * Dagger factory for NotificationPreferenceAppSetting. get() fetches a KeyValueStore from the
 * provider each time and forwards it to newInstance, which constructs the setting.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only. This factory itself returns a new instance per get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPreferenceAppSetting_Factory implements Factory<NotificationPreferenceAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private NotificationPreferenceAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NotificationPreferenceAppSetting get() {
    return newInstance(storeProvider.get());
  }

  public static NotificationPreferenceAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new NotificationPreferenceAppSetting_Factory(storeProvider);
  }

  // Direct construction path for callers that already hold a store.
  public static NotificationPreferenceAppSetting newInstance(KeyValueStore store) {
    return new NotificationPreferenceAppSetting(store);
  }
}
