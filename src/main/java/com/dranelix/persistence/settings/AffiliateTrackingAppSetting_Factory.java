/*
 * Supplies AffiliateTrackingAppSetting instances, each wrapping the KeyValueStore returned by the
 * stored provider, under Singleton scope metadata. The same setting type is injected into
 * WcsCookieManager through its factory.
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
public final class AffiliateTrackingAppSetting_Factory implements Factory<AffiliateTrackingAppSetting> {
  private final DependencyProvider storeProvider;

  public AffiliateTrackingAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AffiliateTrackingAppSetting get() {
    // The factory keeps no instance; every call constructs another setting over the provided
    // store.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AffiliateTrackingAppSetting_Factory create(DependencyProvider storeProvider) {
    return new AffiliateTrackingAppSetting_Factory(storeProvider);
  }

  /**
   * Usable without a provider when a store is already at hand.
   */
  public static AffiliateTrackingAppSetting newInstance(KeyValueStore store) {
    return new AffiliateTrackingAppSetting(store);
  }
}
