/*
 * Supplies ShippingMethodsShipmentHeaderModelMapper, which needs no constructor arguments. create
 * returns a single factory held in a nested holder class that is initialized on first use. get
 * delegates to newInstance, so every get() call returns a new mapper rather than a shared one.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentHeaderModelMapper_Factory implements Factory<ShippingMethodsShipmentHeaderModelMapper> {
  @Override
  public ShippingMethodsShipmentHeaderModelMapper get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentHeaderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentHeaderModelMapper newInstance() {
    return new ShippingMethodsShipmentHeaderModelMapper();
  }

  private static final class InstanceHolder {
    private static final ShippingMethodsShipmentHeaderModelMapper_Factory INSTANCE = new ShippingMethodsShipmentHeaderModelMapper_Factory();
  }
}
