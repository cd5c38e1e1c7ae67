/*
 * Builds a ShippingMethodsShipmentMethodFactory around a ShippingMethodsShipmentMethodModelMapper.
 * get() reads the mapper from mapperProvider, casts it and hands it to newInstance, which calls
 * the constructor, so each call yields a new factory. create only wraps the source. A source that
 * returns another type fails with ClassCastException in get().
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
public final class ShippingMethodsShipmentMethodFactory_Factory implements Factory<ShippingMethodsShipmentMethodFactory> {
  private final a_2 mapperProvider;

  public ShippingMethodsShipmentMethodFactory_Factory(
      a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodFactory get() {
    return newInstance((ShippingMethodsShipmentMethodModelMapper) mapperProvider.get());
  }

  public static ShippingMethodsShipmentMethodFactory_Factory create(
      a_2 mapperProvider) {
    return new ShippingMethodsShipmentMethodFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentMethodFactory newInstance(
      ShippingMethodsShipmentMethodModelMapper mapper) {
    return new ShippingMethodsShipmentMethodFactory(mapper);
  }
}
