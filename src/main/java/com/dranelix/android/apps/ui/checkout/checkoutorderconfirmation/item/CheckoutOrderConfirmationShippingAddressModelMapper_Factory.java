/*
 * Dagger factory for the stateless address model mapper. It needs no providers, so one shared
 * factory instance serves every create call, while get still builds a new mapper each time.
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
public final class CheckoutOrderConfirmationShippingAddressModelMapper_Factory implements Factory<CheckoutOrderConfirmationShippingAddressModelMapper> {
  @Override
  public CheckoutOrderConfirmationShippingAddressModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationShippingAddressModelMapper_Factory create() {
    // Returns the holder's single instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationShippingAddressModelMapper newInstance() {
    return new CheckoutOrderConfirmationShippingAddressModelMapper();
  }

  // Lazy holder: the JVM initializes INSTANCE only when create first touches this class, and class
  // initialization is thread safe.
  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationShippingAddressModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationShippingAddressModelMapper_Factory();

    private InstanceHolder() {}
  }
}
