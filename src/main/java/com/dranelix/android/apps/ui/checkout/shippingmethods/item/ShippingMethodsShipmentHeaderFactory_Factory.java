/*
 * Dagger factory that wraps a header model mapper into a ShippingMethodsShipmentHeaderFactory. get
 * asks the mapper provider anew on every call and passes the result to newInstance.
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
public final class ShippingMethodsShipmentHeaderFactory_Factory implements Factory<ShippingMethodsShipmentHeaderFactory> {
  /**
   * Kept as a provider, so the mapper is looked up per get; whether it is the same mapper each
   * time depends on the provider's scoping.
   */
  private final Provider<ShippingMethodsShipmentHeaderModelMapper> mapperProvider;

  private ShippingMethodsShipmentHeaderFactory_Factory(
      Provider<ShippingMethodsShipmentHeaderModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentHeaderFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Only stores the provider; no mapper is created until get runs.
   */
  public static ShippingMethodsShipmentHeaderFactory_Factory create(
      Provider<ShippingMethodsShipmentHeaderModelMapper> mapperProvider) {
    return new ShippingMethodsShipmentHeaderFactory_Factory(mapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a mapper.
   */
  public static ShippingMethodsShipmentHeaderFactory newInstance(
      ShippingMethodsShipmentHeaderModelMapper mapper) {
    return new ShippingMethodsShipmentHeaderFactory(mapper);
  }
}
