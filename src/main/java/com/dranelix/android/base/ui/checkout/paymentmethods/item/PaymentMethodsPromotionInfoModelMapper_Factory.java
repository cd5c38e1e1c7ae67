/*
 * Dagger factory for the dependency-free PaymentMethodsPromotionInfoModelMapper. create() returns
 * a single cached factory, and get() builds a new mapper on every call.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPromotionInfoModelMapper_Factory implements Factory<PaymentMethodsPromotionInfoModelMapper> {
  @Override
  public PaymentMethodsPromotionInfoModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPromotionInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPromotionInfoModelMapper newInstance() {
    return new PaymentMethodsPromotionInfoModelMapper();
  }

  /**
   * JVM class initialization constructs INSTANCE once, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsPromotionInfoModelMapper_Factory INSTANCE = new PaymentMethodsPromotionInfoModelMapper_Factory();
  }
}
