/*
 * Dagger factory for GetEipPreviewUseCase that keeps one provider per constructor dependency: the
 * product-list repository, the request factory, the filter resolver and the catalog setting. Each
 * get asks every provider for a value and constructs a new use case. create and newInstance are
 * static entry points, the first for obtaining the factory and the second for building a use case
 * from values already in hand.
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
public final class GetEipPreviewUseCase_Factory implements Factory<GetEipPreviewUseCase> {
    private final Provider<CatalogAppSetting> catalogAppSettingProvider;
    /**
     * Typed with Integer keys and ProductSummary items, matching the repository the use case
     * expects.
     */
    private final Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider;
    private final Provider<GetProductSummariesFactory> requestFactoryProvider;
    private final Provider<ListFiltersParametersResolver> resolverProvider;

    /**
     * Private, so instances come only through create.
     */
    private GetEipPreviewUseCase_Factory(Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider, Provider<GetProductSummariesFactory> requestFactoryProvider, Provider<ListFiltersParametersResolver> resolverProvider, Provider<CatalogAppSetting> catalogAppSettingProvider) {
        this.repositoryProvider = repositoryProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.resolverProvider = resolverProvider;
        this.catalogAppSettingProvider = catalogAppSettingProvider;
    }

    public static GetEipPreviewUseCase_Factory create(Provider<ProductListRepositoryActions<Integer, ProductSummary>> repositoryProvider, Provider<GetProductSummariesFactory> requestFactoryProvider, Provider<ListFiltersParametersResolver> resolverProvider, Provider<CatalogAppSetting> catalogAppSettingProvider) {
        return new GetEipPreviewUseCase_Factory(repositoryProvider, requestFactoryProvider, resolverProvider, catalogAppSettingProvider);
    }

    /**
     * Builds the use case directly, without providers, just as get does once it has resolved them.
     */
    public static GetEipPreviewUseCase newInstance(ProductListRepositoryActions<Integer, ProductSummary> productListRepositoryActions, GetProductSummariesFactory getProductSummariesFactory, ListFiltersParametersResolver listFiltersParametersResolver, CatalogAppSetting catalogAppSetting) {
        return new GetEipPreviewUseCase(productListRepositoryActions, getProductSummariesFactory, listFiltersParametersResolver, catalogAppSetting);
    }

    @Override
    public GetEipPreviewUseCase get() {
        // Values are passed in the use-case constructor order: repository, request factory,
        // resolver, then catalog setting. A new use case is built on every call.
        return newInstance((ProductListRepositoryActions) this.repositoryProvider.get(), (GetProductSummariesFactory) this.requestFactoryProvider.get(), (ListFiltersParametersResolver) this.resolverProvider.get(), (CatalogAppSetting) this.catalogAppSettingProvider.get());
    }
}
