/*
 * Supplies CheckoutOrderConfirmationExternalPaymentModelMapper objects, which need no
 * dependencies, so get() only calls the no-argument constructor.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckoutOrderConfirmationExternalPaymentModelMapper_Factory implements Factory<CheckoutOrderConfirmationExternalPaymentModelMapper> {
  @Override
  public CheckoutOrderConfirmationExternalPaymentModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationExternalPaymentModelMapper_Factory create() {
    // All callers of create share the single instance in InstanceHolder. Since the class has no
    // fields, one copy can serve every request.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationExternalPaymentModelMapper newInstance() {
    return new CheckoutOrderConfirmationExternalPaymentModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads INSTANCE.
     */
    private static final CheckoutOrderConfirmationExternalPaymentModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationExternalPaymentModelMapper_Factory();
  }
}
