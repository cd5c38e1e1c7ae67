/*
 * Creates CMCategoriesPageOverrideAppSetting instances around a KeyValueStore obtained from a
 * single provider; the metadata records Singleton scope and no qualifier.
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
public final class CMCategoriesPageOverrideAppSetting_Factory implements Factory<CMCategoriesPageOverrideAppSetting> {
  private final DependencyProvider storeProvider;

  public CMCategoriesPageOverrideAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMCategoriesPageOverrideAppSetting get() {
    // Resolves the provider, casts the result to KeyValueStore and passes it to newInstance; a
    // result that is not a store throws ClassCastException and nothing is built.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  /**
   * Only stores the provider; resolution waits for get().
   */
  public static CMCategoriesPageOverrideAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new CMCategoriesPageOverrideAppSetting_Factory(storeProvider);
  }

  public static CMCategoriesPageOverrideAppSetting newInstance(KeyValueStore store) {
    return new CMCategoriesPageOverrideAppSetting(store);
  }
}
