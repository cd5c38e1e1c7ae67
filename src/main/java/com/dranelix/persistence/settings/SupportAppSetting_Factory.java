/*
 * Constructs SupportAppSetting objects by taking a KeyValueStore from the stored provider on each
 * get() and passing it to newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded as singleton-scoped, but get() returns a fresh setting on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SupportAppSetting_Factory implements Factory<SupportAppSetting> {
  private final DependencyProvider storeProvider;

  public SupportAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SupportAppSetting get() {
    // The provider is read per call, and a non-KeyValueStore result fails the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SupportAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new SupportAppSetting_Factory(storeProvider);
  }

  public static SupportAppSetting newInstance(KeyValueStore store) {
    return new SupportAppSetting(store);
  }
}
