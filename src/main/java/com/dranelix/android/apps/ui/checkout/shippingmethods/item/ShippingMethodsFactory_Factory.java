/*
 * Dagger factory that builds ShippingMethodsFactory from five collaborators: the divider, shipment
 * header, shipping info, shipment method and signature-required factories. Each collaborator comes
 * through its own Provider. create only stores the providers. Each get call asks every provider
 * again and passes the results to newInstance. Whether two ShippingMethodsFactory objects share
 * collaborators therefore depends on how those providers are scoped, not on this class.
 * newInstance can also be called directly with ready instances, which skips the providers
 * entirely.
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
public final class ShippingMethodsFactory_Factory implements Factory<ShippingMethodsFactory> {
  /**
   * Providers are kept instead of instances, so nothing is resolved when the factory is built,
   * only when get runs.
   */
  private final Provider<ShippingMethodsDividerFactory> shippingMethodDividerFactoryProvider;

  private final Provider<ShippingMethodsShipmentHeaderFactory> shippingMethodsShipmentHeaderFactoryProvider;

  private final Provider<ShippingMethodsShippingInfoFactory> shippingMethodsShippingInfoFactoryProvider;

  private final Provider<ShippingMethodsShipmentMethodFactory> shippingMethodsShipmentMethodFactoryProvider;

  private final Provider<ShippingMethodsShipmentSignatureRequiredFactory> shippingMethodsShipmentSignatureRequiredFactoryProvider;

  /**
   * Private, so instances come only through create, which keeps the provider order fixed in one
   * place.
   */
  private ShippingMethodsFactory_Factory(
      Provider<ShippingMethodsDividerFactory> shippingMethodDividerFactoryProvider,
      Provider<ShippingMethodsShipmentHeaderFactory> shippingMethodsShipmentHeaderFactoryProvider,
      Provider<ShippingMethodsShippingInfoFactory> shippingMethodsShippingInfoFactoryProvider,
      Provider<ShippingMethodsShipmentMethodFactory> shippingMethodsShipmentMethodFactoryProvider,
      Provider<ShippingMethodsShipmentSignatureRequiredFactory> shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    this.shippingMethodDividerFactoryProvider = shippingMethodDividerFactoryProvider;
    this.shippingMethodsShipmentHeaderFactoryProvider = shippingMethodsShipmentHeaderFactoryProvider;
    this.shippingMethodsShippingInfoFactoryProvider = shippingMethodsShippingInfoFactoryProvider;
    this.shippingMethodsShipmentMethodFactoryProvider = shippingMethodsShipmentMethodFactoryProvider;
    this.shippingMethodsShipmentSignatureRequiredFactoryProvider = shippingMethodsShipmentSignatureRequiredFactoryProvider;
  }

  @Override
  public ShippingMethodsFactory get() {
    // The order is divider, header, shipping info, method, then signature required, matching
    // newInstance. All five types differ, so a reorder fails to compile rather than wiring the
    // wrong collaborator.
    return newInstance(shippingMethodDividerFactoryProvider.get(), shippingMethodsShipmentHeaderFactoryProvider.get(), shippingMethodsShippingInfoFactoryProvider.get(), shippingMethodsShipmentMethodFactoryProvider.get(), shippingMethodsShipmentSignatureRequiredFactoryProvider.get());
  }

  /**
   * Calls no provider; building this factory has no side effects on the dependency graph.
   */
  public static ShippingMethodsFactory_Factory create(
      Provider<ShippingMethodsDividerFactory> shippingMethodDividerFactoryProvider,
      Provider<ShippingMethodsShipmentHeaderFactory> shippingMethodsShipmentHeaderFactoryProvider,
      Provider<ShippingMethodsShippingInfoFactory> shippingMethodsShippingInfoFactoryProvider,
      Provider<ShippingMethodsShipmentMethodFactory> shippingMethodsShipmentMethodFactoryProvider,
      Provider<ShippingMethodsShipmentSignatureRequiredFactory> shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    return new ShippingMethodsFactory_Factory(shippingMethodDividerFactoryProvider, shippingMethodsShipmentHeaderFactoryProvider, shippingMethodsShippingInfoFactoryProvider, shippingMethodsShipmentMethodFactoryProvider, shippingMethodsShipmentSignatureRequiredFactoryProvider);
  }

  /**
   * Used by get, and usable on its own when the caller already holds all five collaborators, for
   * example in tests.
   */
  public static ShippingMethodsFactory newInstance(
      ShippingMethodsDividerFactory shippingMethodDividerFactory,
      ShippingMethodsShipmentHeaderFactory shippingMethodsShipmentHeaderFactory,
      ShippingMethodsShippingInfoFactory shippingMethodsShippingInfoFactory,
      ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory,
      ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory) {
    return new ShippingMethodsFactory(shippingMethodDividerFactory, shippingMethodsShipmentHeaderFactory, shippingMethodsShippingInfoFactory, shippingMethodsShipmentMethodFactory, shippingMethodsShipmentSignatureRequiredFactory);
  }
}
