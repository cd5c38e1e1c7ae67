/*
 * Dagger factory for PaymentMethodsInfoModelMapper, which has a no-argument constructor. create()
 * returns a shared instance, and get() delegates to newInstance() for a fresh mapper each time.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsInfoModelMapper_Factory implements Factory<PaymentMethodsInfoModelMapper> {
  @Override
  public PaymentMethodsInfoModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsInfoModelMapper newInstance() {
    return new PaymentMethodsInfoModelMapper();
  }

  /**
   * Built lazily through JVM class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsInfoModelMapper_Factory INSTANCE = new PaymentMethodsInfoModelMapper_Factory();
  }
}
