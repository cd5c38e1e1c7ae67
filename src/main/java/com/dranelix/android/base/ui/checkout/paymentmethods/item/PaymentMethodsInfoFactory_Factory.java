/*
 * Wires PaymentMethodsInfoFactory into Dagger by calling the stored mapper provider inside get()
 * and passing the result to the constructor. create() and the public constructor are equivalent
 * ways to build this factory.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsInfoFactory_Factory implements Factory<PaymentMethodsInfoFactory> {
  private final Provider<PaymentMethodsInfoModelMapper> mapperProvider;

  /**
   * There is no null check here, so a null provider surfaces as a NullPointerException on the
   * first get().
   */
  public PaymentMethodsInfoFactory_Factory(Provider<PaymentMethodsInfoModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsInfoFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsInfoFactory_Factory create(
      Provider<PaymentMethodsInfoModelMapper> mapperProvider) {
    return new PaymentMethodsInfoFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsInfoFactory newInstance(PaymentMethodsInfoModelMapper mapper) {
    return new PaymentMethodsInfoFactory(mapper);
  }
}
