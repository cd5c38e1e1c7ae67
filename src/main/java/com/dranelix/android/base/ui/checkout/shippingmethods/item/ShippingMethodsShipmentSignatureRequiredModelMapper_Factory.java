/*
 * Supplies ShippingMethodsShipmentSignatureRequiredModelMapper, which takes no constructor
 * arguments. create always returns the one factory kept in a nested holder class, which the JVM
 * initializes on first access. get calls newInstance, so each get() builds a new mapper rather
 * than reusing one.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentSignatureRequiredModelMapper_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredModelMapper> {
  @Override
  public ShippingMethodsShipmentSignatureRequiredModelMapper get() {
    return newInstance();
  }

  public static ShippingMethodsShipmentSignatureRequiredModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingMethodsShipmentSignatureRequiredModelMapper newInstance() {
    return new ShippingMethodsShipmentSignatureRequiredModelMapper();
  }

  private static final class InstanceHolder {
    private static final ShippingMethodsShipmentSignatureRequiredModelMapper_Factory INSTANCE = new ShippingMethodsShipmentSignatureRequiredModelMapper_Factory();
  }
}
