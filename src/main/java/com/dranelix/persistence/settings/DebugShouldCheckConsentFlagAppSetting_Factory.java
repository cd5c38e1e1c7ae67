/*
 * Supplies DebugShouldCheckConsentFlagAppSetting to Dagger, constructing it around a KeyValueStore
 * obtained from a DependencyProvider.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata says Singleton; get() nevertheless allocates a new setting each time, as the
 * factory holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebugShouldCheckConsentFlagAppSetting_Factory implements Factory<DebugShouldCheckConsentFlagAppSetting> {
  private final DependencyProvider storeProvider;

  public DebugShouldCheckConsentFlagAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public DebugShouldCheckConsentFlagAppSetting get() {
    // storeProvider.get() is called on every invocation, and its untyped result must be a
    // KeyValueStore or the cast throws.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static DebugShouldCheckConsentFlagAppSetting_Factory create(DependencyProvider storeProvider) {
    return new DebugShouldCheckConsentFlagAppSetting_Factory(storeProvider);
  }

  public static DebugShouldCheckConsentFlagAppSetting newInstance(KeyValueStore store) {
    return new DebugShouldCheckConsentFlagAppSetting(store);
  }
}
