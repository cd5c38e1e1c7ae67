/*
 * Provides CheckoutOrderConfirmationContactModelMapper through Dagger with no dependencies, so one
 * shared factory object can serve every request.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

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

  public static CheckoutOrderConfirmationContactModelMapper_Factory create() {
    // INSTANCE is built when InstanceHolder is first touched; JVM class initialisation makes this
    // lazy and ensures it happens once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationContactModelMapper newInstance() {
    // Every call returns a new mapper; only the factory itself is shared, not what it produces.
    return new CheckoutOrderConfirmationContactModelMapper();
  }

  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationContactModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationContactModelMapper_Factory();

    private InstanceHolder() {}
  }
}
