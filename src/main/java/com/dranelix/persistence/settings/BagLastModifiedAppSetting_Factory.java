/*
 * Builds BagLastModifiedAppSetting instances from the KeyValueStore returned by one provider,
 * recording Singleton scope and no qualifier.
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
public final class BagLastModifiedAppSetting_Factory implements Factory<BagLastModifiedAppSetting> {
  /**
   * Kept as an unresolved provider, so no store lookup happens while the factory itself is being
   * wired.
   */
  private final DependencyProvider storeProvider;

  public BagLastModifiedAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagLastModifiedAppSetting get() {
    // Builds a fresh setting on each call; this class caches nothing.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BagLastModifiedAppSetting_Factory create(DependencyProvider storeProvider) {
    return new BagLastModifiedAppSetting_Factory(storeProvider);
  }

  public static BagLastModifiedAppSetting newInstance(KeyValueStore store) {
    return new BagLastModifiedAppSetting(store);
  }
}
