/*
 * Dagger factory that creates PaymentMethodsSetPromotionFactory objects, each built from a
 * PaymentMethodsSetPromotionModelMapper taken from the stored provider when get() runs. create()
 * and newInstance() are static entry points for wrapping a provider and for direct construction.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsSetPromotionFactory_Factory implements Factory<PaymentMethodsSetPromotionFactory> {
  private final Provider<PaymentMethodsSetPromotionModelMapper> mapperProvider;

  /**
   * Stores the provider without validating it, so a null only fails when get() calls it.
   */
  public PaymentMethodsSetPromotionFactory_Factory(
      Provider<PaymentMethodsSetPromotionModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsSetPromotionFactory get() {
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsSetPromotionFactory_Factory create(
      Provider<PaymentMethodsSetPromotionModelMapper> mapperProvider) {
    return new PaymentMethodsSetPromotionFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsSetPromotionFactory newInstance(
      PaymentMethodsSetPromotionModelMapper mapper) {
    return new PaymentMethodsSetPromotionFactory(mapper);
  }
}
