/*
 * Dagger factory for the contact model mapper, which has no dependencies; each get returns a new
 * mapper.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationContactModelMapper_Factory implements Factory<CheckoutOrderConfirmationContactModelMapper> {
  @Override
  public CheckoutOrderConfirmationContactModelMapper get() {
    return newInstance();
  }

  /**
   * Hands out one shared factory, created the first time create reaches the holder class.
   */
  public static CheckoutOrderConfirmationContactModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationContactModelMapper newInstance() {
    return new CheckoutOrderConfirmationContactModelMapper();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it, and class
   * initialisation makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderConfirmationContactModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationContactModelMapper_Factory();
  }
}
