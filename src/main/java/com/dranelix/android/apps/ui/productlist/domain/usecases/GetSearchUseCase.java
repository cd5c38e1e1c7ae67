/*
 * Turns a search term and the chosen list filters into one product-summary request, then asks the
 * repository for a paging source over the matches. invoke fills ProductListParameters from the
 * resolver and the current catalog setting. It creates a search request for the term and pages it
 * at size 60 from page 0. It then applies, in order, facets, selected category id, category ids,
 * sort order, catalog, selected category key and price range. The repository result is mapped onto
 * a UseCaseResult.
 */
package com.dranelix.android.apps.ui.productlist.domain.usecases;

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
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class GetSearchUseCase {
  public static final int $stable = 8;

  @NotNull
  private final ProductListRepositoryActions<Integer, ProductSummary> repository;

  @NotNull
  private final GetProductSummariesFactory requestFactory;

  @NotNull
  private final ListFiltersParametersResolver resolver;

  @NotNull
  private final CatalogAppSetting catalogAppSetting;

  public GetSearchUseCase(@NotNull ProductListRepositoryActions<Integer, ProductSummary> repository,
      @NotNull GetProductSummariesFactory requestFactory, @NotNull ListFiltersParametersResolver resolver,
      @NotNull CatalogAppSetting catalogAppSetting) {
    super();
    this.repository = repository;
    this.requestFactory = requestFactory;
    this.resolver = resolver;
    this.catalogAppSetting = catalogAppSetting;
  }

  /**
   * Public static route into the builder lambda; calling it has the same effect on the builder as
   * the step invoke runs.
   */
  public static Unit configureParameters(GetSearchUseCase useCase, List filters, ProductListParametersBuilder builder) {
    return invoke$lambda$0(useCase, filters, builder);
  }

  // Fills the parameters builder from the selected filters and the current catalog
  private static final Unit invoke$lambda$0(GetSearchUseCase useCase, List filters, ProductListParametersBuilder builder) {
    // Every resolver call reads the same filters list, so all parameter values are derived from
    // that one list.
    builder.facets(useCase.resolver.facets(filters));
    builder.categoryIds(useCase.resolver.categoryIds(filters));
    builder.selectedCategoryKey(useCase.resolver.selectedCategory(filters));
    builder.sortOption(useCase.resolver.sortOption(filters));
    builder.prices(useCase.resolver.prices(filters));
    // The catalog is read from the setting on each call, so a changed setting reaches the next
    // search without a new use case.
    builder.catalog(useCase.catalogAppSetting.get());
    return Unit.INSTANCE;
  }

  /**
   * The search term goes to createRequestBySearchTerm as given, with no empty-input fallback like
   * the category listing has; the callback is only forwarded to the repository.
   */
  @NotNull
  public final UseCaseResult<PagingSource<Integer, ProductSummary>> invoke(@NotNull String searchTerm, @NotNull List<? extends ListFilter> filters,
      Function1 callback) {
    ProductListParameters parameters = ProductListParametersBuilderKt.buildParameters(builder -> invoke$lambda$0(this, filters, builder))
        .build();
    // Unlike the category listing, this request starts at page 0 and also carries both the
    // selected category id and the selected category key from the parameters, alongside the other
    // filters; the price range is applied last.
    GetProductSummariesRequest request = GetProductSummariesRequestExtensions.applyPriceRange(GetProductSummariesRequestExtensions.applyCategoryKey(GetProductSummariesRequestExtensions.applyCatalog(GetProductSummariesRequestExtensions.applySortOrder(GetProductSummariesRequestExtensions.applyCategoryIds(GetProductSummariesRequestExtensions.applySelectedCategory(GetProductSummariesRequestExtensions.applyFacets(requestFactory.createRequestBySearchTerm(searchTerm)
        .page(60, 0), parameters.getFacets()), parameters.getSelectedCategoryId()), parameters.getCategoryIds()),
        parameters.getSortOption()), parameters.getCatalog()), parameters.getSelectedCategoryKey()),
        parameters.getMinPrice(), parameters.getMaxPrice());
    RepositoryResult result = this.repository.invoke(request, callback);
    // Only a success result is unwrapped, and its value is cast to PagingSource<Integer, ProductSummary>.
    if (result instanceof RepositoryResult.SuccessResult) {
      return new UseCaseResult.SuccessResult<>((PagingSource<Integer, ProductSummary>) ((RepositoryResult.SuccessResult) result).getValue());
    }
    if (result instanceof RepositoryResult.ErrorResult) {
      return new UseCaseResult.ErrorResult(((RepositoryResult.ErrorResult) result).getApiError());
    }
    // Any result other than success or error is answered with a NoWhenBranchMatchedException.
    throw new NoWhenBranchMatchedException();
  }
}
