/*
 * Null- and empty-safe helpers that each apply one optional product-list parameter to a
 * GetProductSummariesRequest and return the request unchanged when that parameter is absent. The
 * use cases chain these helpers, feeding each result into the next. Every applied value goes
 * through the request's own setter, and that setter's return value is what the helper returns.
 * applyFacets is the one helper that encodes its input, URL-encoding every facet value before it
 * passes the map on.
 */
package com.dranelix.android.apps.ui.productlist.data;

import kotlin.collections.CollectionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.model.Catalog;
import com.obrario.wcs.product.summaries.GetProductSummariesRequest;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/** Pure helpers for {@link GetProductSummariesRequest} (no new members on the SDK type). */
public final class GetProductSummariesRequestExtensions {
    public static GetProductSummariesRequest applyCatalog(GetProductSummariesRequest request, Catalog catalog) {
        return catalog != null ? request.catalog(catalog) : request;
    }

    public static GetProductSummariesRequest applyCategoryIds(GetProductSummariesRequest request, List<String> categoryIds) {
        // categoryIds must be non-null because isEmpty is called on it directly; an empty list
        // skips addCategoryId.
        return !categoryIds.isEmpty() ? request.addCategoryId(categoryIds) : request;
    }

    public static GetProductSummariesRequest applyCategoryKey(GetProductSummariesRequest request, String categoryKey) {
        return StringExtensions.isNotNullOrEmpty(categoryKey) ? request.categoryKey(categoryKey) : request;
    }

    public static GetProductSummariesRequest applySelectedCategory(GetProductSummariesRequest request, String selectedCategory) {
        // selectedCategory must be non-null; an empty string leaves the request unchanged.
        return selectedCategory.length() > 0 ? request.categoryId(selectedCategory) : request;
    }

    public static GetProductSummariesRequest applySortOrder(GetProductSummariesRequest request, Integer sortOrder) {
        // The integer is sent as its decimal string, so 3 becomes orderBy("3").
        return sortOrder != null ? request.orderBy(String.valueOf(sortOrder.intValue())) : request;
    }

    public static GetProductSummariesRequest applyPriceRange(GetProductSummariesRequest request, Integer min, Integer max) {
        // Only the non-null bounds are set: min 10 with max null calls only minPrice(10), and both
        // null return the request as it came.
        if (min != null && max != null) {
            return request.minPrice(min).maxPrice(max);
        }
        if (min != null) {
            return request.minPrice(min);
        }
        return max != null ? request.maxPrice(max.intValue()) : request;
    }

    public static GetProductSummariesRequest applyFacets(
        GetProductSummariesRequest request, Map<String, ? extends List<String>> facets
    ) {
        if (facets.isEmpty()) {
            return request;
        }
        List<Pair> entries = new ArrayList<>(facets.size());
        for (Map.Entry<String, ? extends List<String>> e : facets.entrySet()) {
            List<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(e.getValue(), 10));
            for (String value : e.getValue()) {
                Object encoded;
                try {
                    // Uses UTF-8 form encoding, so "red shoes" becomes "red+shoes" and "a&b"
                    // becomes "a%26b"; any Throwable raised here is caught.
                    encoded = URLEncoder.encode(value, StandardCharsets.UTF_8.displayName());
                } catch (Throwable t) {
                    encoded = ResultKt.createFailure(t);
                }
                // Keep the raw value when it cannot be URL-encoded
                values.add(encoded instanceof Result.Failure ? value : (String) encoded);
            }
            entries.add(new Pair(e.getKey(), values));
        }

        // The keys come from the input Map, so no pair overwrites another when the list is turned
        // back into a map.
        return request.facets(MapsKt.toMap((List) entries));
    }
}
