/*
 * Produces DesignerFavouriteBannerDisplaySetting by handing a KeyValueStore from the held
 * DependencyProvider to its single-argument constructor.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; the factory caches nothing, so each get()
 * constructs a new setting.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DesignerFavouriteBannerDisplaySetting_Factory implements Factory<DesignerFavouriteBannerDisplaySetting> {
  private final DependencyProvider storeProvider;

  public DesignerFavouriteBannerDisplaySetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DesignerFavouriteBannerDisplaySetting get() {
    // A fresh store lookup happens per call; a provider value that is not a KeyValueStore makes
    // the cast throw.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DesignerFavouriteBannerDisplaySetting_Factory create(DependencyProvider storeProvider) {
    return new DesignerFavouriteBannerDisplaySetting_Factory(storeProvider);
  }

  public static DesignerFavouriteBannerDisplaySetting newInstance(KeyValueStore store) {
    return new DesignerFavouriteBannerDisplaySetting(store);
  }
}
