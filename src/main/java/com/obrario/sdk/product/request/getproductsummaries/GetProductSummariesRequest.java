/*
 * Declares the product summaries query as an ApiCall yielding a ProductList, with errors reported
 * through GenericErrorEmitter. Every option method returns this request type, so paging, catalog,
 * category, price, ordering and facet options chain before execution.
 */
package com.obrario.sdk.product.request.getproductsummaries;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.GenericErrorEmitter;
import com.obrario.sdk.product.model.Catalog;
import com.obrario.sdk.product.model.ProductList;

import java.util.List;
import java.util.Map;

public interface GetProductSummariesRequest extends ApiCall<ProductList, GenericErrorEmitter> {

    /**
     * Page number and page size are always set together in one call.
     */
    GetProductSummariesRequest page(int pageNumber, int pageSize);

    GetProductSummariesRequest catalog(Catalog catalog);

    GetProductSummariesRequest categoryId(String categoryId);

    GetProductSummariesRequest categoryKey(String categoryKey);

    GetProductSummariesRequest metaData(boolean metadata);

    GetProductSummariesRequest minPrice(int minPrice);

    GetProductSummariesRequest maxPrice(int maxPrice);

    GetProductSummariesRequest orderBy(String orderBy);

    GetProductSummariesRequest facets(Map<String, ? extends List<String>> facets);

    /**
     * Takes a list of category ids, while categoryId above takes a single String.
     */
    GetProductSummariesRequest addCategoryId(List<String> categoryId);
}
