/*
 * Supplies UserDebugSegmentsAppSetting objects: create() wraps a store provider, and get() fetches
 * the KeyValueStore from it and constructs the setting via newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so each injection through get() yields its own setting instance rather than a shared
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDebugSegmentsAppSetting_Factory implements Factory<UserDebugSegmentsAppSetting> {
  private final DependencyProvider storeProvider;

  public UserDebugSegmentsAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public UserDebugSegmentsAppSetting get() {
    // The cast fails with ClassCastException if the provider returns anything else.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static UserDebugSegmentsAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new UserDebugSegmentsAppSetting_Factory(storeProvider);
  }

  public static UserDebugSegmentsAppSetting newInstance(KeyValueStore store) {
    return new UserDebugSegmentsAppSetting(store);
  }
}
