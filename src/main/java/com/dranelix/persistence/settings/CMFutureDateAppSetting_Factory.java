/*
 * Produces CMFutureDateAppSetting objects that wrap the KeyValueStore its provider returns,
 * recorded as Singleton-scoped and unqualified.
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
public final class CMFutureDateAppSetting_Factory implements Factory<CMFutureDateAppSetting> {
  private final DependencyProvider storeProvider;

  public CMFutureDateAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CMFutureDateAppSetting get() {
    // Nothing is cached in this class: every call fetches the store again and constructs a new
    // setting, so this class alone gives no single-instance guarantee.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static CMFutureDateAppSetting_Factory create(DependencyProvider storeProvider) {
    return new CMFutureDateAppSetting_Factory(storeProvider);
  }

  public static CMFutureDateAppSetting newInstance(KeyValueStore store) {
    return new CMFutureDateAppSetting(store);
  }
}
