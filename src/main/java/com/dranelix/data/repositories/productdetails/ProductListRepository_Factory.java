/*
 * Supplies ProductListRepository objects to Dagger's object graph. create stores four providers.
 * Each get call asks every provider for a value once and passes the four results to newInstance,
 * which runs the repository constructor. Nothing is cached here, so whether two get calls share a
 * summaries factory, brand, setting or schedulers object is decided by the providers themselves.
 */
package com.dranelix.data.repositories.productdetails;

import com.dranelix.common.models.Brand;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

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
public final class ProductListRepository_Factory implements Factory<ProductListRepository> {
  private final Provider<GetProductSummariesFactory> productSummariesFactoryProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  // Private so the graph builds instances only through create.
  private ProductListRepository_Factory(
      Provider<GetProductSummariesFactory> productSummariesFactoryProvider, Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    this.productSummariesFactoryProvider = productSummariesFactoryProvider;
    this.brandProvider = brandProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProductListRepository get() {
    // Providers are read in the same order as the constructor parameters, and each call to get
    // reads all four again.
    return newInstance(productSummariesFactoryProvider.get(), brandProvider.get(), catalogAppSettingProvider.get(), schedulersProvider.get());
  }

  public static ProductListRepository_Factory create(
      Provider<GetProductSummariesFactory> productSummariesFactoryProvider, Provider<Brand> brandProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider, Provider<Schedulers> schedulersProvider) {
    return new ProductListRepository_Factory(productSummariesFactoryProvider, brandProvider, catalogAppSettingProvider, schedulersProvider);
  }

  // Takes plain values instead of providers, so a repository can be built from objects already at
  // hand without going through get.
  public static ProductListRepository newInstance(GetProductSummariesFactory productSummariesFactory,
      Brand brand, CatalogAppSetting catalogAppSetting, Schedulers schedulers) {
    return new ProductListRepository(productSummariesFactory, brand, catalogAppSetting, schedulers);
  }
}
