/*
 * Creates CheckoutOrderConfirmationOrderItemsFactory objects, each built around a
 * CheckoutOrderConfirmationOrderItemFactory. get() reads the single stored Provider and passes its
 * value to newInstance, which calls the constructor. newInstance can also be called directly with
 * an item factory already in hand.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import aa.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CheckoutOrderConfirmationOrderItemsFactory_Factory implements Factory<CheckoutOrderConfirmationOrderItemsFactory> {
  private final Provider<CheckoutOrderConfirmationOrderItemFactory> orderItemFactoryProvider;

  public CheckoutOrderConfirmationOrderItemsFactory_Factory(
      Provider<CheckoutOrderConfirmationOrderItemFactory> orderItemFactoryProvider) {
    this.orderItemFactoryProvider = orderItemFactoryProvider;
  }

  @Override
  public CheckoutOrderConfirmationOrderItemsFactory get() {
    // The provider is read anew on every get, and the result is not kept here, so each call yields
    // a separate items factory.
    return newInstance(orderItemFactoryProvider.get());
  }

  public static CheckoutOrderConfirmationOrderItemsFactory_Factory create(
      Provider<CheckoutOrderConfirmationOrderItemFactory> orderItemFactoryProvider) {
    return new CheckoutOrderConfirmationOrderItemsFactory_Factory(orderItemFactoryProvider);
  }

  public static CheckoutOrderConfirmationOrderItemsFactory newInstance(
      CheckoutOrderConfirmationOrderItemFactory orderItemFactory) {
    return new CheckoutOrderConfirmationOrderItemsFactory(orderItemFactory);
  }
}
