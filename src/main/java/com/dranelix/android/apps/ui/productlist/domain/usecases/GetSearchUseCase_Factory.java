/*
 * Supplies GetSearchUseCase instances to Dagger's dependency graph. The factory keeps four
 * providers, set once through create. On each get it resolves each of them and passes repository,
 * request factory, resolver and catalog setting to newInstance, which calls the use case
 * constructor. No instance is cached, so every get returns a new use case.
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
public final class GetSearchUseCase_Factory implements Factory<GetSearchUseCase> {
  private final Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider;

  private final Provider<GetProductSummariesFactory> requestFactoryProvider;

  private final Provider<ListFiltersParametersResolver> resolverProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Private; create is the only way in, and it just keeps the providers, so no dependency is built
   * while the graph is wired.
   */
  private GetSearchUseCase_Factory(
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
   * Each call resolves all four providers anew, so whether dependencies are shared between use
   * cases depends on how those providers are scoped.
   */
  @Override
  public GetSearchUseCase get() {
    return newInstance(
        repositoryProvider.get(), requestFactoryProvider.get(), resolverProvider.get(), catalogAppSettingProvider.get());
  }

  public static GetSearchUseCase_Factory create(
      Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    return new GetSearchUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, without touching any provider.
   */
  public static GetSearchUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory,
      ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetSearchUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
