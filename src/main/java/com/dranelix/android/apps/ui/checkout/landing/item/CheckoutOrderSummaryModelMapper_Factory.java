/*
 * Dagger factory for the dependency-free CheckoutOrderSummaryModelMapper. create returns the one
 * shared factory kept in InstanceHolder, and each get() builds a new mapper through newInstance.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutOrderSummaryModelMapper_Factory implements Factory<CheckoutOrderSummaryModelMapper> {
  @Override
  public CheckoutOrderSummaryModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderSummaryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderSummaryModelMapper newInstance() {
    return new CheckoutOrderSummaryModelMapper();
  }

  // The JVM initializes this holder on first access, so the shared factory is created lazily and
  // only once.
  public static final class InstanceHolder {
    static final CheckoutOrderSummaryModelMapper_Factory INSTANCE = new CheckoutOrderSummaryModelMapper_Factory();

    private InstanceHolder() {}
  }
}
