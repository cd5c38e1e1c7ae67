/*
 * Turns a category key and the user's chosen list filters into one product-summary request, then
 * asks the repository for a paging source over the results. invoke first runs the filters through
 * the resolver and reads the current catalog setting to fill a ProductListParameters. It then
 * creates a base request for the category, or for the just-in product type when the key is empty,
 * and pages it. Facets, category ids, sort order, catalog and price range are then layered onto
 * the request. Finally the repository's result is mapped onto a UseCaseResult.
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
import com.obrario.wcs.model.AttributeCategoryJustIn;
import com.obrario.wcs.model.ProductSummary;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesRequest;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagingSource;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class GetProductsUseCase {
  public static final int $stable = 8;

  @NotNull
  private final ProductListRepositoryActions<Integer, ProductSummary> repository;

  @NotNull
  private final GetProductSummariesFactory requestFactory;

  @NotNull
  private final ListFiltersParametersResolver resolver;

  @NotNull
  private final CatalogAppSetting catalogAppSetting;

  public GetProductsUseCase(@NotNull ProductListRepositoryActions<Integer, ProductSummary> repository,
      @NotNull GetProductSummariesFactory requestFactory, @NotNull ListFiltersParametersResolver resolver,
      @NotNull CatalogAppSetting catalogAppSetting) {
    super();
    this.repository = repository;
    this.requestFactory = requestFactory;
    this.resolver = resolver;
    this.catalogAppSetting = catalogAppSetting;
  }

  /**
   * Public static route into the builder lambda, with the same effect as the builder step invoke
   * runs; it returns Unit and changes only the given builder.
   */
  public static Unit configureParameters(GetProductsUseCase useCase, List filters, ProductListParametersBuilder builder) {
    return invoke$lambda$0(useCase, filters, builder);
  }

  // Fills the parameters builder from the selected filters and the current catalog
  private static final Unit invoke$lambda$0(GetProductsUseCase useCase, List filters, ProductListParametersBuilder builder) {
    // Each resolver method reads the same filters list; the builder collects the values and
    // buildParameters(...).build() turns them into ProductListParameters.
    builder.facets(useCase.resolver.facets(filters));
    builder.categoryIds(useCase.resolver.categoryIds(filters));
    builder.selectedCategoryKey(useCase.resolver.selectedCategory(filters));
    builder.sortOption(useCase.resolver.sortOption(filters));
    builder.prices(useCase.resolver.prices(filters));
    // The catalog is read from the setting on each call, not held in the use case, so a changed
    // setting shows up on the next invoke.
    builder.catalog(useCase.catalogAppSetting.get());
    return Unit.INSTANCE;
  }

  /**
   * The callback is not used here except to be handed to the repository together with the built
   * request.
   */
  @NotNull
  public final UseCaseResult<PagingSource<Integer, ProductSummary>> invoke(@NotNull String categoryKey, @NotNull List<? extends ListFilter> filters,
      Function1 callback) {
    ProductListParameters parameters = ProductListParametersBuilderKt.buildParameters(builder -> invoke$lambda$0(this, filters, builder))
        .build();
    // Example: categoryKey "dresses" has length 7, so createRequestByCategory("dresses") is used;
    // "" has length 0 and selects the just-in type instead. Either base then gets page(60, 1)
    // before the parameters are applied.
    int length = categoryKey.length();
    GetProductSummariesFactory requestFactory = this.requestFactory;
    // An empty category key falls back to the "just in" listing
    GetProductSummariesRequest request = GetProductSummariesRequestExtensions.applyPriceRange(GetProductSummariesRequestExtensions.applyCatalog(GetProductSummariesRequestExtensions.applySortOrder(GetProductSummariesRequestExtensions.applyCategoryIds(GetProductSummariesRequestExtensions.applyFacets((length
        > 0 ? requestFactory.createRequestByCategory(categoryKey)
        : requestFactory.createRequestByType(AttributeCategoryJustIn.INSTANCE)).page(60, 1),
        parameters.getFacets()), parameters.getCategoryIds()), parameters.getSortOption()),
        parameters.getCatalog()), parameters.getMinPrice(), parameters.getMaxPrice());
    // Only facets, category ids, sort option, catalog and the min and max prices reach the request
    // here; the selected category key set on the builder is not applied by this method.
    RepositoryResult result = this.repository.invoke(request, callback);
    // Only the success value is cast to PagingSource<Integer, ProductSummary>.
    if (result instanceof RepositoryResult.SuccessResult) {
      return new UseCaseResult.SuccessResult<>((PagingSource<Integer, ProductSummary>) ((RepositoryResult.SuccessResult) result).getValue());
    }
    if (result instanceof RepositoryResult.ErrorResult) {
      return new UseCaseResult.ErrorResult(((RepositoryResult.ErrorResult) result).getApiError());
    }
    // Only the success and error result types are handled; any other type is answered with
    // a NoWhenBranchMatchedException.
    throw new NoWhenBranchMatchedException();
  }
}
