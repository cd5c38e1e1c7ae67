/*
 * Dagger factory that builds a CheckoutOrderConfirmationShipmentsFactory from five providers, one
 * per constructor dependency. Callers obtain this factory through the static create and then call
 * get each time an instance is needed. newInstance lets code that already holds the dependencies
 * skip the providers entirely.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing here caches a result, so every get builds a new ShipmentsFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderConfirmationShipmentsFactory_Factory implements Factory<CheckoutOrderConfirmationShipmentsFactory> {
  // Providers are held instead of resolved instances, so dependencies are fetched only when get
  // runs.
  private final Provider<CheckoutOrderConfirmationOrderItemFactory> orderItemFactoryProvider;

  private final Provider<CheckoutOrderConfirmationSectionDividerFactory> sectionDividerFactoryProvider;

  private final Provider<CheckoutOrderConfirmationShipmentHeaderFactory> shipmentHeaderFactoryProvider;

  private final Provider<CheckoutOrderConfirmationShippingMethodFactory> shippingMethodFactoryProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  // Private, so instances come only through create.
  private CheckoutOrderConfirmationShipmentsFactory_Factory(
      Provider<CheckoutOrderConfirmationOrderItemFactory> orderItemFactoryProvider,
      Provider<CheckoutOrderConfirmationSectionDividerFactory> sectionDividerFactoryProvider,
      Provider<CheckoutOrderConfirmationShipmentHeaderFactory> shipmentHeaderFactoryProvider,
      Provider<CheckoutOrderConfirmationShippingMethodFactory> shippingMethodFactoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.orderItemFactoryProvider = orderItemFactoryProvider;
    this.sectionDividerFactoryProvider = sectionDividerFactoryProvider;
    this.shipmentHeaderFactoryProvider = shipmentHeaderFactoryProvider;
    this.shippingMethodFactoryProvider = shippingMethodFactoryProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  // Calls get on every provider each time and passes the results in the constructor's parameter
  // order. Whether a call yields a new or a shared dependency is up to each provider.
  @Override
  public CheckoutOrderConfirmationShipmentsFactory get() {
    return newInstance(orderItemFactoryProvider.get(), sectionDividerFactoryProvider.get(), shipmentHeaderFactoryProvider.get(), shippingMethodFactoryProvider.get(), featureToggleProvider.get());
  }

  // Only stores the providers without calling them, so building the factory resolves nothing yet.
  public static CheckoutOrderConfirmationShipmentsFactory_Factory create(
      Provider<CheckoutOrderConfirmationOrderItemFactory> orderItemFactoryProvider,
      Provider<CheckoutOrderConfirmationSectionDividerFactory> sectionDividerFactoryProvider,
      Provider<CheckoutOrderConfirmationShipmentHeaderFactory> shipmentHeaderFactoryProvider,
      Provider<CheckoutOrderConfirmationShippingMethodFactory> shippingMethodFactoryProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new CheckoutOrderConfirmationShipmentsFactory_Factory(orderItemFactoryProvider, sectionDividerFactoryProvider, shipmentHeaderFactoryProvider, shippingMethodFactoryProvider, featureToggleProvider);
  }

  // Direct constructor call with ready-made dependencies, used by get and usable without any
  // providers.
  public static CheckoutOrderConfirmationShipmentsFactory newInstance(
      CheckoutOrderConfirmationOrderItemFactory orderItemFactory,
      CheckoutOrderConfirmationSectionDividerFactory sectionDividerFactory,
      CheckoutOrderConfirmationShipmentHeaderFactory shipmentHeaderFactory,
      CheckoutOrderConfirmationShippingMethodFactory shippingMethodFactory,
      FeatureToggleProvider featureToggleProvider) {
    return new CheckoutOrderConfirmationShipmentsFactory(orderItemFactory, sectionDividerFactory, shipmentHeaderFactory, shippingMethodFactory, featureToggleProvider);
  }
}
