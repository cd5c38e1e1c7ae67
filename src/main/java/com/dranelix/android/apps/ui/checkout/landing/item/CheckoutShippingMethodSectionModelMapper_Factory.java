/*
 * Supplies CheckoutShippingMethodSectionModelMapper to Dagger. The static create method stores a
 * provider of FeatureToggleProvider. Each get call resolves a FeatureToggleProvider from it and
 * passes it to newInstance, which constructs a new mapper. Callers that already hold the
 * dependency can call newInstance directly.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutShippingMethodSectionModelMapper_Factory implements Factory<CheckoutShippingMethodSectionModelMapper> {
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private CheckoutShippingMethodSectionModelMapper_Factory(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public CheckoutShippingMethodSectionModelMapper get() {
    // The FeatureToggleProvider is fetched on every get, not once at create time. Whether the
    // mappers share one toggle provider therefore depends on how the wrapped provider is scoped.
    return newInstance(featureToggleProvider.get());
  }

  public static CheckoutShippingMethodSectionModelMapper_Factory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new CheckoutShippingMethodSectionModelMapper_Factory(featureToggleProvider);
  }

  public static CheckoutShippingMethodSectionModelMapper newInstance(
      FeatureToggleProvider featureToggleProvider) {
    return new CheckoutShippingMethodSectionModelMapper(featureToggleProvider);
  }
}
