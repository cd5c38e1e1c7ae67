/*
 * Dagger factory for CheckoutBillingAddressSectionModelMapper, which has no dependencies, so every
 * get() calls the no-argument constructor and returns a new mapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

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
public final class CheckoutBillingAddressSectionModelMapper_Factory implements Factory<CheckoutBillingAddressSectionModelMapper> {
  @Override
  public CheckoutBillingAddressSectionModelMapper get() {
    return newInstance();
  }

  // Returns the single shared factory. The holder class is initialised, and the instance created,
  // only when create first reads it.
  public static CheckoutBillingAddressSectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutBillingAddressSectionModelMapper newInstance() {
    return new CheckoutBillingAddressSectionModelMapper();
  }

  // Lazy holder for the shared factory, and it cannot be instantiated.
  public static final class InstanceHolder {
    static final CheckoutBillingAddressSectionModelMapper_Factory INSTANCE = new CheckoutBillingAddressSectionModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
