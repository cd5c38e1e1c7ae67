/*
 * Builds GetFavouriteDesignersUseCase instances for Dagger's dependency graph. create stores the
 * four providers. Each call to get pulls one value from every provider and hands them to
 * newInstance in this order: repository, request factory, resolver, catalog setting. newInstance
 * then calls the use case constructor. So every get yields a new use case built from whatever the
 * providers return at that moment. newInstance can also be called directly with ready-made
 * dependencies, skipping the providers.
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
public final class GetFavouriteDesignersUseCase_Factory implements Factory<GetFavouriteDesignersUseCase> {
  private final Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider;

  private final Provider<GetProductSummariesFactory> requestFactoryProvider;

  private final Provider<ListFiltersParametersResolver> resolverProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Private, so instances come only through create; it just stores the providers and resolves none
   * of them, so no dependency is built until get is called.
   */
  private GetFavouriteDesignersUseCase_Factory(
      Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetFavouriteDesignersUseCase get() {
    return newInstance(
        repositoryProvider.get(), requestFactoryProvider.get(), resolverProvider.get(), catalogAppSettingProvider.get());
  }

  /**
   * Static entry point for wiring code; the providers are passed through unchanged in the order
   * the constructor expects.
   */
  public static GetFavouriteDesignersUseCase_Factory create(
      Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    return new GetFavouriteDesignersUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  public static GetFavouriteDesignersUseCase newInstance(
      ProductListRepositoryActions<Integer, ProductSummary> repository,
      GetProductSummariesFactory requestFactory,
      ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetFavouriteDesignersUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
