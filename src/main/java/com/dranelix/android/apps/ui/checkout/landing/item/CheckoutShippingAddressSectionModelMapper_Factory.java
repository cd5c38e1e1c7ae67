/*
 * Supplies CheckoutShippingAddressSectionModelMapper to Dagger. The mapper takes no constructor
 * arguments, so create always returns the same shared factory, while each get or newInstance call
 * builds a new mapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutShippingAddressSectionModelMapper_Factory implements Factory<CheckoutShippingAddressSectionModelMapper> {
  @Override
  public CheckoutShippingAddressSectionModelMapper get() {
    return newInstance();
  }

  public static CheckoutShippingAddressSectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutShippingAddressSectionModelMapper newInstance() {
    return new CheckoutShippingAddressSectionModelMapper();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE, and
   * JVM class initialization guarantees it is built once.
   */
  public static final class InstanceHolder {
    static final CheckoutShippingAddressSectionModelMapper_Factory INSTANCE = new CheckoutShippingAddressSectionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
