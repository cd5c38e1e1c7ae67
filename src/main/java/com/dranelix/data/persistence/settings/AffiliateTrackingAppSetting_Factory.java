/*
 * Dagger factory that creates an AffiliateTrackingAppSetting over the KeyValueStore from its
 * provider.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope metadata leaves reuse to the component; this matters because the setting's
 * synchronization guards only a single instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AffiliateTrackingAppSetting_Factory implements Factory<AffiliateTrackingAppSetting> {
  private final Provider<KeyValueStore> storeProvider;

  private AffiliateTrackingAppSetting_Factory(Provider<KeyValueStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AffiliateTrackingAppSetting get() {
    // The provider is read on each call; no instance is cached here.
    return newInstance(storeProvider.get());
  }

  public static AffiliateTrackingAppSetting_Factory create(
      Provider<KeyValueStore> storeProvider) {
    return new AffiliateTrackingAppSetting_Factory(storeProvider);
  }

  /**
   * Builds the setting from a store at hand, skipping providers.
   */
  public static AffiliateTrackingAppSetting newInstance(KeyValueStore store) {
    return new AffiliateTrackingAppSetting(store);
  }
}
