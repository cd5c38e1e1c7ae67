/*
 * Provides CheckoutOrderConfirmationNpsModelMapper through Dagger; with no dependencies to hold,
 * one factory object serves all requests.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationNpsModelMapper_Factory implements Factory<CheckoutOrderConfirmationNpsModelMapper> {
  @Override
  public CheckoutOrderConfirmationNpsModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationNpsModelMapper_Factory create() {
    // The shared INSTANCE is created lazily when InstanceHolder is first loaded, and JVM class
    // initialisation ensures this happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationNpsModelMapper newInstance() {
    // Each call still returns a new mapper; only the factory is shared.
    return new CheckoutOrderConfirmationNpsModelMapper();
  }

  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationNpsModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationNpsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
