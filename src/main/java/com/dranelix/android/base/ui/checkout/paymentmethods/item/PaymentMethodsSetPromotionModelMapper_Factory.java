/*
 * Dagger factory for PaymentMethodsSetPromotionModelMapper. No fields are needed because the
 * mapper's constructor takes none, so create() shares one factory and get() returns a new mapper
 * per call.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsSetPromotionModelMapper_Factory implements Factory<PaymentMethodsSetPromotionModelMapper> {
  @Override
  public PaymentMethodsSetPromotionModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsSetPromotionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsSetPromotionModelMapper newInstance() {
    return new PaymentMethodsSetPromotionModelMapper();
  }

  /**
   * The holder idiom defers construction until create() first runs.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsSetPromotionModelMapper_Factory INSTANCE = new PaymentMethodsSetPromotionModelMapper_Factory();
  }
}
