/*
 * Supplies CheckoutPurchaseModelMapper instances to Dagger. Each mapper is built around a
 * SystemInfoProvider that get() fetches from the stored provider at the moment of the call.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPurchaseModelMapper_Factory implements Factory<CheckoutPurchaseModelMapper> {
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private CheckoutPurchaseModelMapper_Factory(Provider<SystemInfoProvider> systemInfoProvider) {
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public CheckoutPurchaseModelMapper get() {
    // Unlike the dependency-free mapper factories, this one holds a provider, so create() returns
    // a new factory per provider instead of a shared singleton.
    return newInstance(systemInfoProvider.get());
  }

  public static CheckoutPurchaseModelMapper_Factory create(
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new CheckoutPurchaseModelMapper_Factory(systemInfoProvider);
  }

  public static CheckoutPurchaseModelMapper newInstance(SystemInfoProvider systemInfoProvider) {
    return new CheckoutPurchaseModelMapper(systemInfoProvider);
  }
}
