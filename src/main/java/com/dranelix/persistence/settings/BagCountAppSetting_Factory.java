/*
 * Creates BagCountAppSetting objects over a provided KeyValueStore under Singleton scope metadata;
 * AppSessionStore_Factory casts one of its provider results to this type.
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
public final class BagCountAppSetting_Factory implements Factory<BagCountAppSetting> {
  private final DependencyProvider storeProvider;

  public BagCountAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BagCountAppSetting get() {
    // The provider is queried on each call and its result cast to KeyValueStore; a mismatched type
    // throws ClassCastException.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static BagCountAppSetting_Factory create(DependencyProvider storeProvider) {
    return new BagCountAppSetting_Factory(storeProvider);
  }

  public static BagCountAppSetting newInstance(KeyValueStore store) {
    return new BagCountAppSetting(store);
  }
}
