/*
 * Dagger factory that builds a ShippingMethodsShippingInfoFactory, which takes no dependencies, so
 * get() just delegates to newInstance() and creates a new object on every call. create() returns
 * one shared factory held in the nested holder class.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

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
public final class ShippingMethodsShippingInfoFactory_Factory implements Factory<ShippingMethodsShippingInfoFactory> {
  @Override
  public ShippingMethodsShippingInfoFactory get() {
    return newInstance();
  }

  public static ShippingMethodsShippingInfoFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShippingInfoFactory newInstance() {
    return new ShippingMethodsShippingInfoFactory();
  }

  // INSTANCE is created only when create() first loads this holder class, and JVM class
  // initialization makes sure that happens once.
  private static final class InstanceHolder {
    private static final ShippingMethodsShippingInfoFactory_Factory INSTANCE = new ShippingMethodsShippingInfoFactory_Factory();
  }
}
