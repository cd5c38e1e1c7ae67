/*
 * Dagger factory for PaymentMethodsPromotionsModelMapper, which has no dependencies. create()
 * hands out one shared factory instance, and get() constructs a fresh mapper each time.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPromotionsModelMapper_Factory implements Factory<PaymentMethodsPromotionsModelMapper> {
  @Override
  public PaymentMethodsPromotionsModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPromotionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPromotionsModelMapper newInstance() {
    return new PaymentMethodsPromotionsModelMapper();
  }

  /**
   * Initialized lazily by the JVM on first access, exactly once.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsPromotionsModelMapper_Factory INSTANCE = new PaymentMethodsPromotionsModelMapper_Factory();
  }
}
