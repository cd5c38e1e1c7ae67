/*
 * Creates DebugWishListAlertsMarkAsSeenAppSetting instances whose KeyValueStore comes from a
 * DependencyProvider queried each time get() runs.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is declared only in metadata; with no cached instance here, each get() call
 * yields a separate setting.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugWishListAlertsMarkAsSeenAppSetting_Factory implements Factory<DebugWishListAlertsMarkAsSeenAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugWishListAlertsMarkAsSeenAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugWishListAlertsMarkAsSeenAppSetting get() {
    // The provider's result is cast without a prior check, so a non-KeyValueStore value throws
    // ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugWishListAlertsMarkAsSeenAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new DebugWishListAlertsMarkAsSeenAppSetting_Factory(storeProvider);
  }

  public static DebugWishListAlertsMarkAsSeenAppSetting newInstance(KeyValueStore store) {
    return new DebugWishListAlertsMarkAsSeenAppSetting(store);
  }
}
