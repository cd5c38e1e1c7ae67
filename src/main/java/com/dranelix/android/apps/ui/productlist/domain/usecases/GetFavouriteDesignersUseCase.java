/*
 * Builds the paged product request for the favourite-designers list and gets a paging source for
 * it. invoke picks a request by category, or by the designers attribute type when the category is
 * blank, and fixes paging. It then fills a ProductListParameters from the filters through
 * ListFiltersParametersResolver, plus the stored catalog setting. Facets, category ids, sort
 * order, catalog and price range are layered onto the request with
 * GetProductSummariesRequestExtensions. The request goes to the repository with the caller's
 * callback, and the repository result maps one to one onto UseCaseResult.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

import kotlin.text.StringsKt;
import com.dranelix.android.apps.ui.productlist.data.GetProductSummariesRequestExtensions;
import com.dranelix.android.apps.ui.productlist.domain.repositories.ProductListRepositoryActions;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListParameters;
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListParametersBuilder;
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductListParametersBuilderKt;
import com.dranelix.common.utils.result.RepositoryResult;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.domain.common.UseCaseResult;
import com.obrario.wcs.model.AttributeCategoryDesigners;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesRequest;

import java.util.List;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class GetFavouriteDesignersUseCase {
    public static final int $stable = 8;
    private final CatalogAppSetting catalogAppSetting;
    private final ProductListRepositoryActions<Integer, ProductSummary> repository;
    private final GetProductSummariesFactory requestFactory;
    private final ListFiltersParametersResolver resolver;

    public GetFavouriteDesignersUseCase(ProductListRepositoryActions<Integer, ProductSummary> repository, GetProductSummariesFactory requestFactory, ListFiltersParametersResolver resolver, CatalogAppSetting catalogAppSetting) {
        this.repository = repository;
        this.requestFactory = requestFactory;
        this.resolver = resolver;
        this.catalogAppSetting = catalogAppSetting;
    }

    // Entry point used by the parameter builder lambda
    public static Unit applyFilterParameters(GetFavouriteDesignersUseCase useCase, List filters, ProductListParametersBuilder builder) {
        // Lets code outside the class run the same copy into a builder that invoke performs.
        return invoke$lambda$0(useCase, filters, builder);
    }

    /**
     * Copies each filter-derived parameter into the builder, plus the stored catalog setting.
     */
    private static final Unit invoke$lambda$0(GetFavouriteDesignersUseCase this$0, List $filters, ProductListParametersBuilder $this$buildParameters) {
        $this$buildParameters.facets(this$0.resolver.facets($filters));
        $this$buildParameters.categoryIds(this$0.resolver.categoryIds($filters));
        $this$buildParameters.selectedCategoryKey(this$0.resolver.selectedCategory($filters));
        $this$buildParameters.sortOption(this$0.resolver.sortOption($filters));
        $this$buildParameters.prices(this$0.resolver.prices($filters));
        $this$buildParameters.catalog(this$0.catalogAppSetting.get());
        return Unit.INSTANCE;
    }

    public final UseCaseResult<PagingSource<Integer, ProductSummary>> invoke(String category, List<? extends ListFilter> filters, Function1 onResult) {
        GetProductSummariesRequest request;
        // isBlank treats whitespace as absent: " " and "" both fall to the designers type request,
        // while "shoes" goes to createRequestByCategory; category must be non-null.
        if (!StringsKt.isBlank(category)) {
            request = this.requestFactory.createRequestByCategory(category);
        } else {
            request = this.requestFactory.createRequestByType(AttributeCategoryDesigners.INSTANCE);
        }
        // The literals match PAGE_SIZE 60 and PAGE_NUMBER 0 in GetFavouriteDesignersUseCaseKt; the
        // EIP preview use case passes page 1 instead.
        request = request.page(60, 0);
        // The filters are read and the catalog setting is fetched on every invoke, after the base
        // request is chosen; neither step depends on the other.
        ProductListParameters parameters = ProductListParametersBuilderKt.buildParameters(builder -> invoke$lambda$0(this, filters, builder)).build();
        // Innermost first: facets, category ids, sort order, catalog, then price range. A helper
        // given an empty map or list, or a null sort, catalog or price bound, leaves the request
        // untouched, so only the values present change it.
        RepositoryResult<PagingSource<Integer, ProductSummary>> result = this.repository.invoke(GetProductSummariesRequestExtensions.applyPriceRange(GetProductSummariesRequestExtensions.applyCatalog(GetProductSummariesRequestExtensions.applySortOrder(GetProductSummariesRequestExtensions.applyCategoryIds(GetProductSummariesRequestExtensions.applyFacets(request, parameters.getFacets()), parameters.getCategoryIds()), parameters.getSortOption()), parameters.getCatalog()), parameters.getMinPrice(), parameters.getMaxPrice()), onResult);
        if (result instanceof RepositoryResult.SuccessResult) {
            return new UseCaseResult.SuccessResult(((RepositoryResult.SuccessResult) result).getValue());
        }
        if (result instanceof RepositoryResult.ErrorResult) {
            return new UseCaseResult.ErrorResult(((RepositoryResult.ErrorResult) result).getApiError());
        }
        // Thrown only for a RepositoryResult that is neither a SuccessResult nor an ErrorResult.
        throw new NoWhenBranchMatchedException();
    }
}
