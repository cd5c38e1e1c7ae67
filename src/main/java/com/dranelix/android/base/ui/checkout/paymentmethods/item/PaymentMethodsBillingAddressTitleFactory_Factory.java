/*
 * Dagger factory for the argument-free PaymentMethodsBillingAddressTitleFactory. get() and
 * newInstance() both construct a new object per call, while create() hands out one shared factory.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsBillingAddressTitleFactory_Factory implements Factory<PaymentMethodsBillingAddressTitleFactory> {
  @Override
  public PaymentMethodsBillingAddressTitleFactory get() {
    return newInstance();
  }

  public static PaymentMethodsBillingAddressTitleFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsBillingAddressTitleFactory newInstance() {
    return new PaymentMethodsBillingAddressTitleFactory();
  }

  /**
   * Lazy-holder idiom: INSTANCE is created during this class's initialization, which the JVM runs
   * once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsBillingAddressTitleFactory_Factory INSTANCE = new PaymentMethodsBillingAddressTitleFactory_Factory();
  }
}
