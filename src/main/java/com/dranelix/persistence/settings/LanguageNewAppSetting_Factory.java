/*
 * Supplies LanguageNewAppSetting instances to Dagger: create wraps a store provider, and get()
 * casts its value to KeyValueStore and calls newInstance.
 */
package com.dranelix.persistence.settings;

import provider.DependencyProvider;

import com.dranelix.api.client.core.persistence.KeyValueStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LanguageNewAppSetting_Factory implements Factory<LanguageNewAppSetting> {
  private final DependencyProvider storeProvider;

  public LanguageNewAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LanguageNewAppSetting get() {
    // Every call queries the provider and constructs a new setting; a value of another type throws
    // ClassCastException at the cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static LanguageNewAppSetting_Factory create(DependencyProvider storeProvider) {
    return new LanguageNewAppSetting_Factory(storeProvider);
  }

  /**
   * Usable directly when a store is already at hand.
   */
  public static LanguageNewAppSetting newInstance(KeyValueStore store) {
    return new LanguageNewAppSetting(store);
  }
}
