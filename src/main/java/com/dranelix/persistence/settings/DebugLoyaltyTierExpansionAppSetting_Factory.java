/*
 * Produces DebugLoyaltyTierExpansionAppSetting objects by feeding the constructor a KeyValueStore
 * pulled from a DependencyProvider.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only declared in metadata; this factory keeps no instance, so repeated get() calls
 * give distinct settings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugLoyaltyTierExpansionAppSetting_Factory implements Factory<DebugLoyaltyTierExpansionAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugLoyaltyTierExpansionAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugLoyaltyTierExpansionAppSetting get() {
    // The provider is consulted again per call; its result must be a KeyValueStore or the cast
    // throws ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugLoyaltyTierExpansionAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DebugLoyaltyTierExpansionAppSetting_Factory(storeProvider);
  }

  public static DebugLoyaltyTierExpansionAppSetting newInstance(KeyValueStore store) {
    return new DebugLoyaltyTierExpansionAppSetting(store);
  }
}
