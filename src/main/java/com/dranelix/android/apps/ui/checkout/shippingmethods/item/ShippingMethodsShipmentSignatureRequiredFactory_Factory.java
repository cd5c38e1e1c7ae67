/*
 * Dagger factory that wraps a signature-required model mapper into a
 * ShippingMethodsShipmentSignatureRequiredFactory. create keeps the mapper provider. Each get
 * resolves it again and hands the mapper to newInstance, so sharing depends on the provider's
 * scoping.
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
public final class ShippingMethodsShipmentSignatureRequiredFactory_Factory implements Factory<ShippingMethodsShipmentSignatureRequiredFactory> {
  /**
   * Stored as a provider, so the lookup is deferred to get and repeated on each call.
   */
  private final Provider<ShippingMethodsShipmentSignatureRequiredModelMapper> mapperProvider;

  private ShippingMethodsShipmentSignatureRequiredFactory_Factory(
      Provider<ShippingMethodsShipmentSignatureRequiredModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ShippingMethodsShipmentSignatureRequiredFactory get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * Stores the provider only; it performs no resolution.
   */
  public static ShippingMethodsShipmentSignatureRequiredFactory_Factory create(
      Provider<ShippingMethodsShipmentSignatureRequiredModelMapper> mapperProvider) {
    return new ShippingMethodsShipmentSignatureRequiredFactory_Factory(mapperProvider);
  }

  /**
   * Direct path for building the factory from a mapper already in hand, for example in tests.
   */
  public static ShippingMethodsShipmentSignatureRequiredFactory newInstance(
      ShippingMethodsShipmentSignatureRequiredModelMapper mapper) {
    return new ShippingMethodsShipmentSignatureRequiredFactory(mapper);
  }
}
