/*
 * Provides CheckoutOrderConfirmationInfoModelMapper through Dagger; the mapper needs no
 * dependencies, so one factory object serves all requests.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationInfoModelMapper_Factory implements Factory<CheckoutOrderConfirmationInfoModelMapper> {
  @Override
  public CheckoutOrderConfirmationInfoModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationInfoModelMapper_Factory create() {
    // Returns the single shared factory held by InstanceHolder instead of allocating a new one on
    // each call.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationInfoModelMapper newInstance() {
    // The factory is shared, but each call still creates a separate mapper.
    return new CheckoutOrderConfirmationInfoModelMapper();
  }

  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationInfoModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationInfoModelMapper_Factory();

    private InstanceHolder() {}
  }
}
