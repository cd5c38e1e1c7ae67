/*
 * Creates AddressValidationLastReceivedAppSetting objects backed by a KeyValueStore fetched from a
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
public final class AddressValidationLastReceivedAppSetting_Factory implements Factory<AddressValidationLastReceivedAppSetting> {
  /**
   * Held unresolved, so the store is only requested when get() runs, never while this factory is
   * being built.
   */
  private final DependencyProvider storeProvider;

  public AddressValidationLastReceivedAppSetting_Factory(DependencyProvider storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AddressValidationLastReceivedAppSetting get() {
    // Builds a new setting on each call; a provider result that is not a KeyValueStore fails the
    // cast.
    return newInstance((KeyValueStore) storeProvider.get());
  }

  public static AddressValidationLastReceivedAppSetting_Factory create(
      DependencyProvider storeProvider) {
    return new AddressValidationLastReceivedAppSetting_Factory(storeProvider);
  }

  public static AddressValidationLastReceivedAppSetting newInstance(KeyValueStore store) {
    return new AddressValidationLastReceivedAppSetting(store);
  }
}
