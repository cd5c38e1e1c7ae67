/*
 * Dagger Factory that builds ProductSummaryFactory from five providers: locale manager, country
 * manager, brand, considered-product helper and feature toggles. create only stores the providers.
 * Each get call resolves all five and passes them to newInstance in that fixed order, which must
 * match the ProductSummaryFactory constructor.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.factories;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.providers.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductSummaryFactory_Factory implements Factory<ProductSummaryFactory> {
  // Each field holds a provider rather than a value, so dependencies are fetched only when get
  // runs.
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private ProductSummaryFactory_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ProductSummaryFactory get() {
    // Builds a new ProductSummaryFactory on each call; whether the five dependencies are shared
    // between calls depends on how each provider is scoped.
    return newInstance(localeManagerProvider.get(), countryManagerProvider.get(), brandProvider.get(), consideredProductHelperProvider.get(), featureToggleProvider.get());
  }

  // The constructor is private, so instances are made only here.
  public static ProductSummaryFactory_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider, featureToggleProvider);
  }

  // Lets callers build the factory straight from ready dependencies; the ProductSummaryFactory
  // constructor rejects a null one with NullPointerException.
  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      CountryManager countryManager, Brand brand,
      ConsideredProductHelper consideredProductHelper,
      FeatureToggleProvider featureToggleProvider) {
    return new ProductSummaryFactory(localeManager, countryManager, brand, consideredProductHelper, featureToggleProvider);
  }
}
