/*
 * Supplies ProductListHeaderFactory to Dagger: create keeps a provider of FeatureToggleProvider,
 * and each get resolves it and passes it to newInstance, which builds a new header factory.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListHeaderFactory_Factory implements Factory<ProductListHeaderFactory> {
  /**
   * Despite its name, this field holds the Provider that wraps the toggle provider, not the
   * FeatureToggleProvider itself; get unwraps it.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ProductListHeaderFactory_Factory(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ProductListHeaderFactory get() {
    return newInstance(featureToggleProvider.get());
  }

  public static ProductListHeaderFactory_Factory create(
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ProductListHeaderFactory_Factory(featureToggleProvider);
  }

  /**
   * Can be called directly when a FeatureToggleProvider is already at hand.
   */
  public static ProductListHeaderFactory newInstance(FeatureToggleProvider featureToggleProvider) {
    return new ProductListHeaderFactory(featureToggleProvider);
  }
}
