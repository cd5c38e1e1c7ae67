/*
 * Produces ApproxPriceNewAppSetting instances, each built from the KeyValueStore its provider
 * returns; the metadata marks the binding Singleton and unqualified.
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
public final class ApproxPriceNewAppSetting_Factory implements Factory<ApproxPriceNewAppSetting> {
  /**
   * Resolved only inside get(), never in the constructor or create().
   */
  private final DependencyProvider storeProvider;

  public ApproxPriceNewAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ApproxPriceNewAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static ApproxPriceNewAppSetting_Factory create(DependencyProvider storeProvider) {
    return new ApproxPriceNewAppSetting_Factory(storeProvider);
  }

  /**
   * Typed shortcut that skips the provider and the cast, for callers that already have a store.
   */
  public static ApproxPriceNewAppSetting newInstance(KeyValueStore store) {
    return new ApproxPriceNewAppSetting(store);
  }
}
