/*
 * Dagger factory for the header model mapper, which takes no dependencies. get and newInstance
 * each return a new mapper, while create returns the single shared factory from the holder.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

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

  /**
   * Class initialization of this nested holder creates INSTANCE once, on the first call to create,
   * and the JVM makes that step thread-safe.
   */
  public static final class InstanceHolder {
    static final ShippingMethodsShipmentHeaderModelMapper_Factory INSTANCE = new ShippingMethodsShipmentHeaderModelMapper_Factory();

    private InstanceHolder() {}
  }
}
