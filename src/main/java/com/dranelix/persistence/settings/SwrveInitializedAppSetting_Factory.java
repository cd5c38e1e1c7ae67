/*
 * Supplies SwrveInitializedAppSetting instances: get() obtains the KeyValueStore from the held
 * provider and builds the setting through newInstance, and create() is the static way to make the
 * factory.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; this class keeps no instance between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SwrveInitializedAppSetting_Factory implements Factory<SwrveInitializedAppSetting> {
  private final DependencyProvider storeProvider;

  public SwrveInitializedAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SwrveInitializedAppSetting get() {
    // Any provider value other than a KeyValueStore throws ClassCastException here.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SwrveInitializedAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new SwrveInitializedAppSetting_Factory(storeProvider);
  }

  public static SwrveInitializedAppSetting newInstance(KeyValueStore store) {
    return new SwrveInitializedAppSetting(store);
  }
}
