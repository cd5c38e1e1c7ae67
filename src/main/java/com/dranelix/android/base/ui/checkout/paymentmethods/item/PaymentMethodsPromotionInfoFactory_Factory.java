/*
 * Builds PaymentMethodsPromotionInfoFactory objects for Dagger by resolving a
 * PaymentMethodsPromotionInfoModelMapper from the stored provider at each get() and passing it to
 * the constructor.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPromotionInfoFactory_Factory implements Factory<PaymentMethodsPromotionInfoFactory> {
  private final Provider<PaymentMethodsPromotionInfoModelMapper> mapperProvider;

  public PaymentMethodsPromotionInfoFactory_Factory(
      Provider<PaymentMethodsPromotionInfoModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PaymentMethodsPromotionInfoFactory get() {
    // Resolution happens per call rather than once in the constructor, so the provider decides
    // whether successive factories share a mapper.
    return newInstance(mapperProvider.get());
  }

  public static PaymentMethodsPromotionInfoFactory_Factory create(
      Provider<PaymentMethodsPromotionInfoModelMapper> mapperProvider) {
    return new PaymentMethodsPromotionInfoFactory_Factory(mapperProvider);
  }

  public static PaymentMethodsPromotionInfoFactory newInstance(
      PaymentMethodsPromotionInfoModelMapper mapper) {
    return new PaymentMethodsPromotionInfoFactory(mapper);
  }
}
