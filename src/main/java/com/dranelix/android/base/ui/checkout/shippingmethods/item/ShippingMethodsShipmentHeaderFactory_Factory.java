/*
 * Builds a ShippingMethodsShipmentHeaderFactory around a ShippingMethodsShipmentHeaderModelMapper.
 * get() reads the mapper from mapperProvider, casts it and passes it to newInstance, which calls
 * the constructor, so each get() makes a new header factory. create only wraps the source in a new
 * instance of this class. A source that returns another type fails with ClassCastException in
 * get().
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
public final class ShippingMethodsShipmentHeaderFactory_Factory implements Factory<ShippingMethodsShipmentHeaderFactory> {
  private final a_2 mapperProvider;

  public ShippingMethodsShipmentHeaderFactory_Factory(
      a_2 mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentHeaderFactory get() {
    return newInstance((ShippingMethodsShipmentHeaderModelMapper) mapperProvider.get());
  }

  public static ShippingMethodsShipmentHeaderFactory_Factory create(
      a_2 mapperProvider) {
    return new ShippingMethodsShipmentHeaderFactory_Factory(mapperProvider);
  }

  public static ShippingMethodsShipmentHeaderFactory newInstance(
      ShippingMethodsShipmentHeaderModelMapper mapper) {
    return new ShippingMethodsShipmentHeaderFactory(mapper);
  }
}
