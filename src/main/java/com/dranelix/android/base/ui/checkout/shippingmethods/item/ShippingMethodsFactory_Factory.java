/*
 * Assembles a ShippingMethodsFactory from five item factories: divider, shipment header, shipping
 * info, shipment method and signature required. The five a_2 fields are set once, through the
 * constructor or create. Each get() reads one object from each field in that fixed order, casts it
 * to the matching factory type and forwards all five to newInstance, which calls the
 * ShippingMethodsFactory constructor. Every get() call yields a new ShippingMethodsFactory.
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
public final class ShippingMethodsFactory_Factory implements Factory<ShippingMethodsFactory> {
  /**
   * The field order matches the parameter order of the constructor and newInstance. The
   * constructor and create take the five sources by position, so swapping two arguments still
   * compiles but fails with ClassCastException in get().
   */
  private final a_2 shippingMethodDividerFactoryProvider;

  private final a_2 shippingMethodsShipmentHeaderFactoryProvider;

  private final a_2 shippingMethodsShippingInfoFactoryProvider;

  private final a_2 shippingMethodsShipmentMethodFactoryProvider;

  private final a_2 shippingMethodsShipmentSignatureRequiredFactoryProvider;

  public ShippingMethodsFactory_Factory(
      a_2 shippingMethodDividerFactoryProvider,
      a_2 shippingMethodsShipmentHeaderFactoryProvider,
      a_2 shippingMethodsShippingInfoFactoryProvider,
      a_2 shippingMethodsShipmentMethodFactoryProvider,
      a_2 shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    this.shippingMethodDividerFactoryProvider = shippingMethodDividerFactoryProvider;
    this.shippingMethodsShipmentHeaderFactoryProvider = shippingMethodsShipmentHeaderFactoryProvider;
    this.shippingMethodsShippingInfoFactoryProvider = shippingMethodsShippingInfoFactoryProvider;
    this.shippingMethodsShipmentMethodFactoryProvider = shippingMethodsShipmentMethodFactoryProvider;
    this.shippingMethodsShipmentSignatureRequiredFactoryProvider = shippingMethodsShipmentSignatureRequiredFactoryProvider;
  }

  @Override
  public ShippingMethodsFactory get() {
    // Each cast is checked at run time. If a source's get() throws or returns the wrong type, the
    // sources after it are not read and no ShippingMethodsFactory is built.
    return newInstance((ShippingMethodsDividerFactory) shippingMethodDividerFactoryProvider.get(), (ShippingMethodsShipmentHeaderFactory) shippingMethodsShipmentHeaderFactoryProvider.get(), (ShippingMethodsShippingInfoFactory) shippingMethodsShippingInfoFactoryProvider.get(), (ShippingMethodsShipmentMethodFactory) shippingMethodsShipmentMethodFactoryProvider.get(), (ShippingMethodsShipmentSignatureRequiredFactory) shippingMethodsShipmentSignatureRequiredFactoryProvider.get());
  }

  public static ShippingMethodsFactory_Factory create(
      a_2 shippingMethodDividerFactoryProvider,
      a_2 shippingMethodsShipmentHeaderFactoryProvider,
      a_2 shippingMethodsShippingInfoFactoryProvider,
      a_2 shippingMethodsShipmentMethodFactoryProvider,
      a_2 shippingMethodsShipmentSignatureRequiredFactoryProvider) {
    return new ShippingMethodsFactory_Factory(shippingMethodDividerFactoryProvider, shippingMethodsShipmentHeaderFactoryProvider, shippingMethodsShippingInfoFactoryProvider, shippingMethodsShipmentMethodFactoryProvider, shippingMethodsShipmentSignatureRequiredFactoryProvider);
  }

  /**
   * Static, so a caller that already holds the five factories can build a ShippingMethodsFactory
   * directly without going through the a_2 fields.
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
