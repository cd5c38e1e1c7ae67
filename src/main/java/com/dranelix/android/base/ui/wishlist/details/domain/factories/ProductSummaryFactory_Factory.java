/*
 * Builds ProductSummaryFactory instances for dependency injection from four providers set at
 * construction. On each get() call it reads every provider once, left to right, casts the values
 * to LocaleManager, CountryManager, Brand and ConsideredProductHelper, and passes them to
 * newInstance, which runs the ProductSummaryFactory constructor. Nothing is cached, so whether the
 * underlying objects are shared depends only on what the providers return.
 */
package com.dranelix.android.base.ui.wishlist.details.domain.factories;

import provider.DependencyProvider;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.LocaleManager;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductSummaryFactory_Factory implements Factory<ProductSummaryFactory> {
  /**
   * The four providers share one untyped type, so only their position ties each one to a
   * parameter. Reordering the constructor arguments compiles but breaks get() with a
   * ClassCastException.
   */
  private final DependencyProvider localeManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider brandProvider;

  private final DependencyProvider consideredProductHelperProvider;

  public ProductSummaryFactory_Factory(DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider brandProvider,
      DependencyProvider consideredProductHelperProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.brandProvider = brandProvider;
    this.consideredProductHelperProvider = consideredProductHelperProvider;
  }

  @Override
  public ProductSummaryFactory get() {
    return newInstance((LocaleManager) localeManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (Brand) brandProvider.get(), (ConsideredProductHelper) consideredProductHelperProvider.get());
  }

  public static ProductSummaryFactory_Factory create(DependencyProvider localeManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider brandProvider,
      DependencyProvider consideredProductHelperProvider) {
    return new ProductSummaryFactory_Factory(localeManagerProvider, countryManagerProvider, brandProvider, consideredProductHelperProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the factory without going through
   * providers.
   */
  public static ProductSummaryFactory newInstance(LocaleManager localeManager,
      CountryManager countryManager, Brand brand, ConsideredProductHelper consideredProductHelper) {
    return new ProductSummaryFactory(localeManager, countryManager, brand, consideredProductHelper);
  }
}
