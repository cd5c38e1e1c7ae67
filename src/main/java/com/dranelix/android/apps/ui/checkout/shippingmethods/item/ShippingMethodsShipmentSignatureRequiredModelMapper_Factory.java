/*
 * Dagger factory for the signature-required model mapper, which needs no dependencies. get and
 * newInstance each build a new mapper. create returns one factory shared by all callers.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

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

  /**
   * The nested holder is initialized on first use, so INSTANCE is built once, lazily, with thread
   * safety from JVM class initialization.
   */
  public static final class InstanceHolder {
    static final ShippingMethodsShipmentSignatureRequiredModelMapper_Factory INSTANCE = new ShippingMethodsShipmentSignatureRequiredModelMapper_Factory();

    private InstanceHolder() {}
  }
}
