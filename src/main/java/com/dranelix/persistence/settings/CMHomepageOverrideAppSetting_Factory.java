/*
 * Builds CMHomepageOverrideAppSetting instances from a provided KeyValueStore, with Singleton
 * scope and no qualifier in the metadata.
 */
package com.dranelix.persistence.settings;

import inject.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CMHomepageOverrideAppSetting_Factory implements Factory<CMHomepageOverrideAppSetting> {
  /**
   * Unresolved until get() is called; neither the constructor nor create() touches it.
   */
  private final DependencyProvider storeProvider;

  public CMHomepageOverrideAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMHomepageOverrideAppSetting get() {
    // Resolves the store and casts it before passing it on.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CMHomepageOverrideAppSetting_Factory create(DependencyProvider storeProvider) {
    return new CMHomepageOverrideAppSetting_Factory(storeProvider);
  }

  /**
   * Typed construction path with no cast, usable when a KeyValueStore is already available.
   */
  public static CMHomepageOverrideAppSetting newInstance(KeyValueStore store) {
    return new CMHomepageOverrideAppSetting(store);
  }
}
