/*
 * Produces VisualSearchFashionLensAppSetting objects: create() keeps a store provider, and get()
 * fetches a KeyValueStore from it and constructs the setting via newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is held as metadata only; get() itself returns a new setting on each call and
 * caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchFashionLensAppSetting_Factory implements Factory<VisualSearchFashionLensAppSetting> {
  private final DependencyProvider storeProvider;

  public VisualSearchFashionLensAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public VisualSearchFashionLensAppSetting get() {
    // The provider is asked per call; a wrong type fails this cast at runtime.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static VisualSearchFashionLensAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new VisualSearchFashionLensAppSetting_Factory(storeProvider);
  }

  public static VisualSearchFashionLensAppSetting newInstance(KeyValueStore store) {
    return new VisualSearchFashionLensAppSetting(store);
  }
}
