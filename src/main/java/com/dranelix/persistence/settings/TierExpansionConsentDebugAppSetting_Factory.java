/*
 * Builds TierExpansionConsentDebugAppSetting objects, each a String setting under
 * AppSettingKey.TIER_EXPANSION_DEBUG_CONSENT that defaults to "Off", using the KeyValueStore that
 * get() pulls from the held provider.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() itself returns a new setting per call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TierExpansionConsentDebugAppSetting_Factory implements Factory<TierExpansionConsentDebugAppSetting> {
  private final DependencyProvider storeProvider;

  public TierExpansionConsentDebugAppSetting_Factory(
      DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TierExpansionConsentDebugAppSetting get() {
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static TierExpansionConsentDebugAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new TierExpansionConsentDebugAppSetting_Factory(storeProvider);
  }

  /**
   * Passes the store straight to the constructor, which fixes the key, the String type and the
   * "Off" default.
   */
  public static TierExpansionConsentDebugAppSetting newInstance(KeyValueStore store) {
    return new TierExpansionConsentDebugAppSetting(store);
  }
}
