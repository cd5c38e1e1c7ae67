/*
 * Builds ProductListRepository instances for Dagger. The five providers are stored when the
 * factory is made through create or the constructor. Each get() call asks every provider for one
 * value and hands the results to newInstance, which calls the repository constructor. Nothing is
 * cached here, so every get() returns a new repository. Whether its dependencies are shared
 * between repositories depends only on what each provider returns.
 */
package com.dranelix.domain.productlist.repository;

import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductListRepository_Factory implements Factory<ProductListRepository> {
  private final Provider<GetProductSummariesFactory> productSummariesFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ProductListRepository_Factory(
      Provider<GetProductSummariesFactory> productSummariesFactoryProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.productSummariesFactoryProvider = productSummariesFactoryProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Static entry point that only wraps the constructor. It gives callers a way to build the
   * factory without using new directly.
   */
  public static ProductListRepository_Factory create(
      Provider<GetProductSummariesFactory> productSummariesFactoryProvider,
      Provider<Brand> brandProvider, Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new ProductListRepository_Factory(productSummariesFactoryProvider, brandProvider, catalogAppSettingProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a repository directly, bypassing
   * the providers. get() routes through here as well, so both paths end in the same constructor
   * call.
   */
  public static ProductListRepository newInstance(
      GetProductSummariesFactory getProductSummariesFactory, Brand brand,
      CatalogAppSetting catalogAppSetting, Schedulers schedulers, TrackerFacade appTracker) {
    return new ProductListRepository(getProductSummariesFactory, brand, catalogAppSetting, schedulers, appTracker);
  }

  @Override
  public ProductListRepository get() {
    // Providers are read in constructor order: summaries factory, brand, setting, schedulers,
    // tracker. They are read again on every call, so a provider that creates objects gives each
    // repository fresh dependencies.
    return newInstance(productSummariesFactoryProvider.get(), brandProvider.get(), catalogAppSettingProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }
}
