/*
 * Supplies ShippingMethodsShipmentsFactory, which has no dependencies. create returns the single
 * factory held in a lazily initialized nested holder class. get and newInstance construct a new
 * ShippingMethodsShipmentsFactory on every call.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentsFactory_Factory implements Factory<ShippingMethodsShipmentsFactory> {
  @Override
  public ShippingMethodsShipmentsFactory get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentsFactory newInstance() {
    return new ShippingMethodsShipmentsFactory();
  }

  private static final class InstanceHolder {
    private static final ShippingMethodsShipmentsFactory_Factory INSTANCE = new ShippingMethodsShipmentsFactory_Factory();
  }
}
