/*
 * Builds DebugSubcategoriesAppSetting by retrieving a KeyValueStore from the held provider and
 * passing it into the constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Though Singleton scope is recorded, this class holds no built instance, so get() returns a fresh
 * one every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugSubcategoriesAppSetting_Factory implements Factory<DebugSubcategoriesAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugSubcategoriesAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugSubcategoriesAppSetting get() {
    // ClassCastException results here if the provider returns something other than a
    // KeyValueStore.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugSubcategoriesAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DebugSubcategoriesAppSetting_Factory(storeProvider);
  }

  public static DebugSubcategoriesAppSetting newInstance(KeyValueStore store) {
    return new DebugSubcategoriesAppSetting(store);
  }
}
