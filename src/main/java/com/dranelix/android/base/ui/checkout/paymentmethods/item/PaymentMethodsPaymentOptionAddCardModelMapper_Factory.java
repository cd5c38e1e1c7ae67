/*
 * Dagger factory for PaymentMethodsPaymentOptionAddCardModelMapper. Because the mapper takes no
 * constructor arguments, the factory keeps no fields and one instance is reused, though each get()
 * still allocates a new mapper.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsPaymentOptionAddCardModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionAddCardModelMapper> {
  @Override
  public PaymentMethodsPaymentOptionAddCardModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPaymentOptionAddCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPaymentOptionAddCardModelMapper newInstance() {
    return new PaymentMethodsPaymentOptionAddCardModelMapper();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodsPaymentOptionAddCardModelMapper_Factory INSTANCE = new PaymentMethodsPaymentOptionAddCardModelMapper_Factory();
  }
}
