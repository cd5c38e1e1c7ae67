/*
 * Builds SizeUnitAppSetting objects for injection: create() captures a store provider, and get()
 * asks it for a KeyValueStore and constructs the setting with it.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope appears only as metadata; repeated get() calls still construct new settings.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SizeUnitAppSetting_Factory implements Factory<SizeUnitAppSetting> {
  private final DependencyProvider storeProvider;

  public SizeUnitAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public SizeUnitAppSetting get() {
    // Casting here means a wrong provider type surfaces as ClassCastException on first use, not
    // when the factory is created.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static SizeUnitAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new SizeUnitAppSetting_Factory(storeProvider);
  }

  public static SizeUnitAppSetting newInstance(KeyValueStore store) {
    return new SizeUnitAppSetting(store);
  }
}
