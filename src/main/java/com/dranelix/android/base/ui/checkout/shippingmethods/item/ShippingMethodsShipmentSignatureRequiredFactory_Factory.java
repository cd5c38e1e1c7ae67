/*
 * Builds a ShippingMethodsShipmentSignatureRequiredFactory around its model mapper. get() reads
 * mapperProvider, casts the result to ShippingMethodsShipmentSignatureRequiredModelMapper and
 * passes it to newInstance, which calls the constructor. Each get() therefore returns a new
 * factory. create only stores the given source in a new instance of this class. A source that
 * returns another type fails with ClassCastException.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item;

import bd.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentSignatureRequiredFactory_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredFactory> {
  private final a_2 mapperProvider;

  public ShippingMethodsShipmentSignatureRequiredFactory_Factory(
      a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentSignatureRequiredFactory get() {
    return newInstance((ShippingMethodsShipmentSignatureRequiredModelMapper) mapperProvider.get());
  }

  public static ShippingMethodsShipmentSignatureRequiredFactory_Factory create(
      a_2 mapperProvider) {
    return new ShippingMethodsShipmentSignatureRequiredFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentSignatureRequiredFactory newInstance(
      ShippingMethodsShipmentSignatureRequiredModelMapper mapper) {
    return new ShippingMethodsShipmentSignatureRequiredFactory(mapper);
  }
}
