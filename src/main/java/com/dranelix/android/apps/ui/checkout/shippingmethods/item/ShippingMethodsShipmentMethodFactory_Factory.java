/*
 * Dagger factory that wraps a shipment method model mapper into a
 * ShippingMethodsShipmentMethodFactory. create keeps the mapper provider. get resolves it on each
 * call and passes the mapper to newInstance.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentMethodFactory_Factory implements Factory<ShippingMethodsShipmentMethodFactory> {
  /**
   * A provider rather than a mapper, so resolution waits until get and repeats on every call.
   */
  private final Provider<ShippingMethodsShipmentMethodModelMapper> mapperProvider;

  private ShippingMethodsShipmentMethodFactory_Factory(
      Provider<ShippingMethodsShipmentMethodModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved yet.
   */
  public static ShippingMethodsShipmentMethodFactory_Factory create(
      Provider<ShippingMethodsShipmentMethodModelMapper> mapperProvider) {
    return new ShippingMethodsShipmentMethodFactory_Factory(mapperProvider);
  }

  /**
   * Lets a caller build the factory straight from a mapper it already has.
   */
  public static ShippingMethodsShipmentMethodFactory newInstance(
      ShippingMethodsShipmentMethodModelMapper mapper) {
    return new ShippingMethodsShipmentMethodFactory(mapper);
  }
}
