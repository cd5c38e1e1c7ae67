/*
 * Dagger factory that builds the shipment method model mapper from three inputs: a Context, the
 * Brand and a FeatureToggleProvider. The qualifier metadata names Hilt's ApplicationContext, so
 * the Context provider is the one bound to the application context, not to an activity. create
 * stores the three providers without resolving them. Each get resolves all three afresh and passes
 * them to newInstance in constructor order.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import android.content.Context;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShippingMethodsShipmentMethodModelMapper_Factory implements Factory<ShippingMethodsShipmentMethodModelMapper> {
  /**
   * Per the qualifier this yields the application context, so a mapper holding it stays valid
   * across activity recreation.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ShippingMethodsShipmentMethodModelMapper_Factory(Provider<Context> contextProvider,
      Provider<Brand> brandProvider, Provider<FeatureToggleProvider> featureToggleProvider) {
    this.contextProvider = contextProvider;
    this.brandProvider = brandProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ShippingMethodsShipmentMethodModelMapper get() {
    // The order context, brand, feature toggles must match the mapper constructor; the three types
    // differ, so a reorder would not compile.
    return newInstance(contextProvider.get(), brandProvider.get(), featureToggleProvider.get());
  }

  /**
   * Only keeps the providers; no context, brand or toggle lookup happens here.
   */
  public static ShippingMethodsShipmentMethodModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<Brand> brandProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ShippingMethodsShipmentMethodModelMapper_Factory(contextProvider, brandProvider, featureToggleProvider);
  }

  public static ShippingMethodsShipmentMethodModelMapper newInstance(Context context, Brand brand,
      FeatureToggleProvider featureToggleProvider) {
    return new ShippingMethodsShipmentMethodModelMapper(context, brand, featureToggleProvider);
  }
}
