/*
 * Supplies CheckoutOrderConfirmationCompleteFactory objects, which take no dependencies, so get()
 * simply calls the no-argument constructor through newInstance.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckoutOrderConfirmationCompleteFactory_Factory implements Factory<CheckoutOrderConfirmationCompleteFactory> {
  @Override
  public CheckoutOrderConfirmationCompleteFactory get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationCompleteFactory_Factory create() {
    // Returns one shared factory kept in a nested holder class, which is initialized the first
    // time the holder is touched. Sharing works because this factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationCompleteFactory newInstance() {
    return new CheckoutOrderConfirmationCompleteFactory();
  }

  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationCompleteFactory_Factory INSTANCE = new CheckoutOrderConfirmationCompleteFactory_Factory();
  }
}
