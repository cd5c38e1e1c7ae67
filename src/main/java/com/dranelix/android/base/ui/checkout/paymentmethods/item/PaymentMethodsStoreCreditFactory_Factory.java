/*
 * Builds PaymentMethodsStoreCreditFactory objects for Dagger by asking the stored provider for a
 * PaymentMethodsStoreCreditModelMapper inside get(). That mapper's own factory in turn needs a
 * LocaleManager, so resolving it may pull in further dependencies.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsStoreCreditFactory_Factory implements Factory<PaymentMethodsStoreCreditFactory> {
  private final Provider<PaymentMethodsStoreCreditModelMapper> mapperProvider;

  public PaymentMethodsStoreCreditFactory_Factory(
      Provider<PaymentMethodsStoreCreditModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsStoreCreditFactory get() {
    // A new factory is made on each call, and nothing is cached here.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsStoreCreditFactory_Factory create(
      Provider<PaymentMethodsStoreCreditModelMapper> mapperProvider) {
    return new PaymentMethodsStoreCreditFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsStoreCreditFactory newInstance(
      PaymentMethodsStoreCreditModelMapper mapper) {
    return new PaymentMethodsStoreCreditFactory(mapper);
  }
}
