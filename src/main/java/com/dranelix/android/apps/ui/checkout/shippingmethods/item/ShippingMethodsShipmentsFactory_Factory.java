/*
 * Dagger factory that builds ShippingMethodsShipmentsFactory from a FeatureToggleProvider. create
 * stores the provider. get resolves it on each call and passes the result to newInstance, so the
 * toggle provider used depends on how it is scoped in the graph.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShippingMethodsShipmentsFactory_Factory implements Factory<ShippingMethodsShipmentsFactory> {
  /**
   * Kept as a provider so the toggle provider is looked up at get time, not when this factory is
   * built.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ShippingMethodsShipmentsFactory_Factory(Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ShippingMethodsShipmentsFactory get() {
    return newInstance(featureToggleProvider.get());
  }

  /**
   * Only stores the provider; no toggle lookup happens yet.
   */
  public static ShippingMethodsShipmentsFactory_Factory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ShippingMethodsShipmentsFactory_Factory(featureToggleProvider);
  }

  /**
   * Builds the shipments factory directly from a toggle provider the caller already holds.
   */
  public static ShippingMethodsShipmentsFactory newInstance(
      FeatureToggleProvider featureToggleProvider) {
    return new ShippingMethodsShipmentsFactory(featureToggleProvider);
  }
}
