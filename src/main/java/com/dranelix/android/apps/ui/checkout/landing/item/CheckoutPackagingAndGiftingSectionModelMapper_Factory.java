/*
 * Dagger factory for the dependency-free CheckoutPackagingAndGiftingSectionModelMapper. create
 * hands out the single factory stored in InstanceHolder. Each get() returns a newly constructed
 * mapper through newInstance, so this factory shares no mapper instance.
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
public final class CheckoutPackagingAndGiftingSectionModelMapper_Factory implements Factory<CheckoutPackagingAndGiftingSectionModelMapper> {
  @Override
  public CheckoutPackagingAndGiftingSectionModelMapper get() {
    return newInstance();
  }

  public static CheckoutPackagingAndGiftingSectionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPackagingAndGiftingSectionModelMapper newInstance() {
    return new CheckoutPackagingAndGiftingSectionModelMapper();
  }

  // The JVM builds INSTANCE on first access and only once, so repeated create calls return the
  // same object.
  public static final class InstanceHolder {
    static final CheckoutPackagingAndGiftingSectionModelMapper_Factory INSTANCE = new CheckoutPackagingAndGiftingSectionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
