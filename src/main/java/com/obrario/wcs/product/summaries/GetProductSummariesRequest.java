/*
 * Declares a chainable request for product summaries: each setter returns a
 * GetProductSummariesRequest, so catalog, category, paging, ordering, price bounds and facet
 * filters can be chained before the call runs as an ApiCall that yields a ProductList and reports
 * errors through GenericErrorEmitter.
 */
package com.obrario.wcs.product.summaries;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.model.ProductList;

import java.util.List;
import java.util.Map;

public interface GetProductSummariesRequest extends ApiCall<ProductList, GenericErrorEmitter> {

    GetProductSummariesRequest catalog(Catalog catalog);

    GetProductSummariesRequest categoryKey(String categoryKey);

    GetProductSummariesRequest categoryId(String categoryId);

    /**
     * Page number and page size are always set together in one call.
     */
    GetProductSummariesRequest page(int page, int pageSize);

    GetProductSummariesRequest orderBy(String orderBy);

    GetProductSummariesRequest isEip(boolean isEip);

    GetProductSummariesRequest minPrice(int minPrice);

    GetProductSummariesRequest maxPrice(int maxPrice);

    GetProductSummariesRequest facets(Map<String, ? extends List<String>> facets);

    GetProductSummariesRequest addCategoryId(List<String> categoryId);
}
