/*
 * Supplies GetFiltersUseCase instances to Dagger's dependency graph, using a FiltersRepository
 * where the other factories here take the product-list repository. create stores the four
 * providers. Each get reads one value from each provider and passes them to newInstance, which
 * calls the use case constructor, so every get returns a new use case.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.repositories.productdetails.FiltersRepository;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFiltersUseCase_Factory implements Factory<GetFiltersUseCase> {
  /**
   * Source of the FiltersRepository, passed first to the use case.
   */
  private final Provider<FiltersRepository> repositoryProvider;

  private final Provider<GetProductSummariesFactory> requestFactoryProvider;

  private final Provider<ListFiltersParametersResolver> resolverProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * Only stores the providers; none is resolved until get, so building the factory builds none of
   * the dependencies.
   */
  private GetFiltersUseCase_Factory(Provider<FiltersRepository> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestFactoryProvider = requestFactoryProvider;
    this.resolverProvider = resolverProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
  }

  @Override
  public GetFiltersUseCase get() {
    return newInstance(repositoryProvider.get(), requestFactoryProvider.get(), resolverProvider.get(), catalogAppSettingProvider.get());
  }

  public static GetFiltersUseCase_Factory create(Provider<FiltersRepository> repositoryProvider,
      Provider<GetProductSummariesFactory> requestFactoryProvider,
      Provider<ListFiltersParametersResolver> resolverProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider) {
    return new GetFiltersUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
  }

  /**
   * Argument order matches the GetFiltersUseCase constructor: repository, request factory,
   * resolver, catalog setting. Callers may use it directly to build the use case without
   * providers.
   */
  public static GetFiltersUseCase newInstance(FiltersRepository repository,
      GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver,
      CatalogAppSetting catalogAppSetting) {
    return new GetFiltersUseCase(repository, requestFactory, resolver, catalogAppSetting);
  }
}
