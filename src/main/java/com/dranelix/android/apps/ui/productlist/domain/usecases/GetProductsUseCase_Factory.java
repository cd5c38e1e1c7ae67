/*
 * Supplies GetProductsUseCase instances to Dagger's dependency graph. create stores providers for
 * the product-list repository, the request factory, the filters resolver and the catalog setting.
 * Each get resolves every provider once and passes the results to newInstance, which calls the use
 * case constructor. So each get returns a new use case built from the providers' current values.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  /**
   * Repository provider, typed with Integer keys and ProductSummary items to match the use case's
   * paging source.
   */
  private final Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider;

  private final Provider<GetProductSummariesFactory> requestFactoryProvider;

  private final Provider<ListFiltersParametersResolver> resolverProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Private, so construction goes through create; holding providers instead of values defers
   * building the dependencies until get.
   */
  private GetProductsUseCase_Factory(
      Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  /**
   * Nothing is cached: a second get call builds a second use case and resolves the providers
   * again.
   */
  @Override
  public GetProductsUseCase get() {
    return newInstance(
        repositoryProvider.get(), requestFactoryProvider.get(), resolverProvider.get(), catalogAppSettingProvider.get());
  }

  public static GetProductsUseCase_Factory create(
      Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    return new GetProductsUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, bypassing the
   * providers entirely.
   */
  public static GetProductsUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory,
      ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetProductsUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
