/*
 * Supplies CheckoutPaymentMethodsSectionModelMapper instances through Dagger's Factory interface.
 * Each get() call builds a new mapper through newInstance(), while create() hands back one shared
 * factory kept in a holder class.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPaymentMethodsSectionModelMapper_Factory implements Factory<CheckoutPaymentMethodsSectionModelMapper> {
  @Override
  public CheckoutPaymentMethodsSectionModelMapper get() {
    return newInstance();
  }

  public static CheckoutPaymentMethodsSectionModelMapper_Factory create() {
    // The factory holds no state, so the single instance created by InstanceHolder serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPaymentMethodsSectionModelMapper newInstance() {
    return new CheckoutPaymentMethodsSectionModelMapper();
  }

  public static final class InstanceHolder {
    static final CheckoutPaymentMethodsSectionModelMapper_Factory INSTANCE = new CheckoutPaymentMethodsSectionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
