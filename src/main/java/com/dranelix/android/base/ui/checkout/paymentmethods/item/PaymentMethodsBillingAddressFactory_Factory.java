/*
 * Builds PaymentMethodsBillingAddressFactory objects for a Dagger graph. create() wraps a mapper
 * provider once. Each get() asks that provider for a mapper and hands it to newInstance(), which
 * calls the constructor.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsBillingAddressFactory_Factory implements Factory<PaymentMethodsBillingAddressFactory> {
  private final Provider<PaymentMethodsBillingAddressModelMapper> mapperProvider;

  public PaymentMethodsBillingAddressFactory_Factory(
      Provider<PaymentMethodsBillingAddressModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsBillingAddressFactory get() {
    // The provider is consulted on every call, so whether the mapper is shared across factories
    // depends on how that provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsBillingAddressFactory_Factory create(
      Provider<PaymentMethodsBillingAddressModelMapper> mapperProvider) {
    return new PaymentMethodsBillingAddressFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsBillingAddressFactory newInstance(
      PaymentMethodsBillingAddressModelMapper mapper) {
    return new PaymentMethodsBillingAddressFactory(mapper);
  }
}
