/*
 * Dagger factory that builds a new CheckoutOrderConfirmationBillingFactory around a billing model
 * mapper taken from its provider.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import bd.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationBillingFactory_Factory implements Factory<CheckoutOrderConfirmationBillingFactory> {
  private final DependencyProvider<CheckoutOrderConfirmationBillingModelMapper> mapperProvider;

  public CheckoutOrderConfirmationBillingFactory_Factory(
      DependencyProvider<CheckoutOrderConfirmationBillingModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  /**
   * Asks the provider for the mapper on every call, and each call constructs a separate factory
   * instance.
   */
  @Override
  public CheckoutOrderConfirmationBillingFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static CheckoutOrderConfirmationBillingFactory_Factory create(
      DependencyProvider<CheckoutOrderConfirmationBillingModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationBillingFactory_Factory(mapperProvider);
  }

  /**
   * Direct constructor call used by get; it can also be called where the mapper is already at
   * hand, skipping the provider.
   */
  public static CheckoutOrderConfirmationBillingFactory newInstance(
      CheckoutOrderConfirmationBillingModelMapper mapper) {
    return new CheckoutOrderConfirmationBillingFactory(mapper);
  }
}
