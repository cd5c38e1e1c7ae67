/*
 * Constructs CoreMediaBypassCacheAppSetting for Dagger, sourcing its KeyValueStore from a
 * DependencyProvider each time get() runs.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded scope is Singleton, yet get() always calls the constructor, so this class alone
 * never reuses an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreMediaBypassCacheAppSetting_Factory implements Factory<CoreMediaBypassCacheAppSetting> {
  private final DependencyProvider storeProvider;

  public CoreMediaBypassCacheAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CoreMediaBypassCacheAppSetting get() {
    // A provider result that is not a KeyValueStore makes this cast throw.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CoreMediaBypassCacheAppSetting_Factory create(DependencyProvider storeProvider) {
    return new CoreMediaBypassCacheAppSetting_Factory(storeProvider);
  }

  public static CoreMediaBypassCacheAppSetting newInstance(KeyValueStore store) {
    return new CoreMediaBypassCacheAppSetting(store);
  }
}
