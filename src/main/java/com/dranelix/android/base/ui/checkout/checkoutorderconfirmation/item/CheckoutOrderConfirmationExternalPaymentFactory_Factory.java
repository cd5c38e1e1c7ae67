/*
 * Creates CheckoutOrderConfirmationExternalPaymentFactory objects. Each one receives a
 * CheckoutOrderConfirmationExternalPaymentModelMapper taken from the stored Provider at the time
 * get() runs. create wraps a provider, and newInstance builds the factory straight from a mapper
 * already in hand.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckoutOrderConfirmationExternalPaymentFactory_Factory implements Factory<CheckoutOrderConfirmationExternalPaymentFactory> {
  private final Provider<CheckoutOrderConfirmationExternalPaymentModelMapper> mapperProvider;

  public CheckoutOrderConfirmationExternalPaymentFactory_Factory(
      Provider<CheckoutOrderConfirmationExternalPaymentModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckoutOrderConfirmationExternalPaymentFactory get() {
    // The mapper is fetched on each call rather than once, so each new factory gets whatever
    // mapper the provider currently returns.
    return newInstance(mapperProvider.get());
  }

  public static CheckoutOrderConfirmationExternalPaymentFactory_Factory create(
      Provider<CheckoutOrderConfirmationExternalPaymentModelMapper> mapperProvider) {
    return new CheckoutOrderConfirmationExternalPaymentFactory_Factory(mapperProvider);
  }

  public static CheckoutOrderConfirmationExternalPaymentFactory newInstance(
      CheckoutOrderConfirmationExternalPaymentModelMapper mapper) {
    return new CheckoutOrderConfirmationExternalPaymentFactory(mapper);
  }
}
