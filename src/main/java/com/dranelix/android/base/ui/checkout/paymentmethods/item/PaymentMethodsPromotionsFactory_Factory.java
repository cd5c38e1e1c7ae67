/*
 * Supplies PaymentMethodsPromotionsFactory objects to Dagger. get() fetches a
 * PaymentMethodsPromotionsModelMapper from the provider supplied to create() and hands it to
 * newInstance(), so the mapper type is this factory's sole dependency.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPromotionsFactory_Factory implements Factory<PaymentMethodsPromotionsFactory> {
  /**
   * Kept as a provider, not a mapper, so resolution is deferred until get() is called.
   */
  private final Provider<PaymentMethodsPromotionsModelMapper> mapperProvider;

  public PaymentMethodsPromotionsFactory_Factory(
      Provider<PaymentMethodsPromotionsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsPromotionsFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsPromotionsFactory_Factory create(
      Provider<PaymentMethodsPromotionsModelMapper> mapperProvider) {
    return new PaymentMethodsPromotionsFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsPromotionsFactory newInstance(
      PaymentMethodsPromotionsModelMapper mapper) {
    return new PaymentMethodsPromotionsFactory(mapper);
  }
}
