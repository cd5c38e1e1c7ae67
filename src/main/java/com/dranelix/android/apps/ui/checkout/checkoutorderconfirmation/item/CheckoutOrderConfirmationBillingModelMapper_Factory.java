/*
 * Dagger factory for the stateless billing mapper, itself shared as one lazily created instance.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationBillingModelMapper_Factory implements Factory<CheckoutOrderConfirmationBillingModelMapper> {
  @Override
  public CheckoutOrderConfirmationBillingModelMapper get() {
    // Creates a new mapper on every call; any reuse comes from the binding's scope.
    return newInstance();
  }

  public static CheckoutOrderConfirmationBillingModelMapper_Factory create() {
    // Always returns the same factory, as it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationBillingModelMapper newInstance() {
    return new CheckoutOrderConfirmationBillingModelMapper();
  }

  /**
   * The holder class is loaded only on first access to INSTANCE, which makes creation lazy and
   * thread-safe under JVM class initialization.
   */
  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationBillingModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationBillingModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
