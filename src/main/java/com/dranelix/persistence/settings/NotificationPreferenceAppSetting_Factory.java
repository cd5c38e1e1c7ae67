/*
 * Supplies NotificationPreferenceAppSetting instances to Dagger; create holds a store provider,
 * get() resolves a KeyValueStore from it, and newInstance invokes the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificationPreferenceAppSetting_Factory implements Factory<NotificationPreferenceAppSetting> {
  private final DependencyProvider storeProvider;

  public NotificationPreferenceAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public NotificationPreferenceAppSetting get() {
    // No caching happens here: each call re-queries the provider and constructs anew, and the cast
    // throws ClassCastException for a value that is not a KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static NotificationPreferenceAppSetting_Factory create(DependencyProvider storeProvider) {
    return new NotificationPreferenceAppSetting_Factory(storeProvider);
  }

  /**
   * Lets a caller that already has a store skip the provider.
   */
  public static NotificationPreferenceAppSetting newInstance(KeyValueStore store) {
    return new NotificationPreferenceAppSetting(store);
  }
}
