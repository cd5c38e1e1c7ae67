/*
 * Dagger factory for the shipping method model mapper, which takes no dependencies. A single
 * lazily created factory is shared by all create calls, while get builds a new mapper each time.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationShippingMethodModelMapper_Factory implements Factory<CheckoutOrderConfirmationShippingMethodModelMapper> {
  @Override
  public CheckoutOrderConfirmationShippingMethodModelMapper get() {
    return newInstance();
  }

  // There are no arguments to capture, so every caller gets the same holder instance.
  public static CheckoutOrderConfirmationShippingMethodModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationShippingMethodModelMapper newInstance() {
    return new CheckoutOrderConfirmationShippingMethodModelMapper();
  }

  // The holder class defers building INSTANCE until create first reads it.
  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationShippingMethodModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationShippingMethodModelMapper_Factory();

    private InstanceHolder() {}
  }
}
