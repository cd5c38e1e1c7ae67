/*
 * Dagger factory for the sustainability item model mapper, which has no dependencies. create
 * always hands back one shared factory, and get makes a new mapper on every call.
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
public final class CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory implements Factory<CheckoutOrderConfirmationSustainabilityItemModelMapper> {
  @Override
  public CheckoutOrderConfirmationSustainabilityItemModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderConfirmationSustainabilityItemModelMapper newInstance() {
    return new CheckoutOrderConfirmationSustainabilityItemModelMapper();
  }

  // Lazy holder: INSTANCE is built when create first reads it, and JVM class initialization makes
  // that happen only once, even across threads.
  public static final class InstanceHolder {
    static final CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory INSTANCE = new CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory();

    private InstanceHolder() {}
  }
}
