/*
 * Produces PaymentMethodsPaymentOptionAddCardFactory objects for Dagger. The factory holds a
 * provider for the add-card model mapper, and each get() resolves a mapper from it and forwards it
 * to newInstance(). Unlike the no-dependency factories beside it, create() allocates a new wrapper
 * per call instead of returning a shared one.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPaymentOptionAddCardFactory_Factory implements Factory<PaymentMethodsPaymentOptionAddCardFactory> {
  private final Provider<PaymentMethodsPaymentOptionAddCardModelMapper> mapperProvider;

  public PaymentMethodsPaymentOptionAddCardFactory_Factory(
      Provider<PaymentMethodsPaymentOptionAddCardModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsPaymentOptionAddCardFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsPaymentOptionAddCardFactory_Factory create(
      Provider<PaymentMethodsPaymentOptionAddCardModelMapper> mapperProvider) {
    return new PaymentMethodsPaymentOptionAddCardFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsPaymentOptionAddCardFactory newInstance(
      PaymentMethodsPaymentOptionAddCardModelMapper mapper) {
    return new PaymentMethodsPaymentOptionAddCardFactory(mapper);
  }
}
