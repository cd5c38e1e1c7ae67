/*
 * Dagger factory for PaymentMethodsBillingAddressModelMapper, which needs no dependencies. One
 * shared factory serves all callers, while get() builds a new mapper on each call.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsBillingAddressModelMapper_Factory implements Factory<PaymentMethodsBillingAddressModelMapper> {
  @Override
  public PaymentMethodsBillingAddressModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsBillingAddressModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsBillingAddressModelMapper newInstance() {
    return new PaymentMethodsBillingAddressModelMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the single
   * construction is lazy and needs no locking.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsBillingAddressModelMapper_Factory INSTANCE = new PaymentMethodsBillingAddressModelMapper_Factory();
  }
}
