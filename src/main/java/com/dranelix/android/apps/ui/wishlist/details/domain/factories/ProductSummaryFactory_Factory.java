/*
 * Builds ProductSummaryFactory objects for Dagger from five dependencies: locale manager, country
 * manager, brand, considered-product helper and feature toggle provider. Each arrives through its
 * own Provider field set at construction. get() resolves all five in constructor order and passes
 * them to newInstance(), the one place the constructor is called.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.product.ConsideredProductHelper;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ProductSummaryFactory_Factory implements Factory<ProductSummaryFactory> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<ConsideredProductHelper> consideredProductHelperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  public ProductSummaryFactory_Factory(Provider<LocaleManager> localeManagerProvider,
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
    // Resolves the five providers left to right on each call and returns a new
    // ProductSummaryFactory each time; if any provider throws, the exception propagates and no
    // summary factory is built.
    return newInstance(localeManagerProvider.get(), countryManagerProvider.get(), brandProvider.get(), consideredProductHelperProvider.get(), featureToggleProvider.get());
  }

  // Static constructor for wiring the graph; it forwards all five providers by position, so its
  // parameter order must match the public constructor.
  public static ProductSummaryFactory_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<Brand> brandProvider,
      Provider<ConsideredProductHelper> consideredProductHelperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider, featureToggleProvider);
  }

  // Direct construction path for callers that already hold the dependencies; the argument order
  // mirrors ProductSummaryFactory's constructor, so reordering that constructor's parameters means
  // updating this call too.
  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      CountryManager countryManager, Brand brand, ConsideredProductHelper consideredProductHelper,
      FeatureToggleProvider featureToggleProvider) {
    return new ProductSummaryFactory(localeManager, countryManager, brand, consideredProductHelper, featureToggleProvider);
  }
}
