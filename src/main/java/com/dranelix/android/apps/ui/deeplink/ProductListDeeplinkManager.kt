package com.dranelix.android.apps.ui.deeplink

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory

/**
 * Opens the product list a deep link names.
 */
class ProductListDeeplinkManager {

    /**
     * Returns null for any pattern not listed below, so callers must handle a missing fragment.
     */
    fun get(urlPatternResult: UrlPatternResult, arguments: ProductListArguments): AbstractBaseFragment? =
        when (urlPatternResult) {
            // Category-by-id, designer and sale lists pass no category facets.
            UrlPatternResult.CATEGORY_LIST_BY_ID,
            UrlPatternResult.DESIGNER_LIST,
            UrlPatternResult.SALE ->
                ProductListFragmentFactory.fromCategoryKey(arguments.key, arguments.title, arguments.facets, preselectedSort = arguments.orderBy)
            UrlPatternResult.PRIVATE_VIEW,
            UrlPatternResult.CATEGORY_LIST_BY_KEY ->
                ProductListFragmentFactory.fromCategoryKey(arguments.key, arguments.title, arguments.facets, arguments.categoryFacets, arguments.orderBy)
            // Search uses key only, as the search term.
            UrlPatternResult.SEARCH_TERM_LIST -> ProductListFragmentFactory.fromSearchTerm(arguments.key)
            // EIP preview builds the list from facets and ordering alone.
            UrlPatternResult.EIP_PREVIEW ->
                ProductListFragmentFactory.fromEipPreview(arguments.facets, arguments.categoryFacets, arguments.orderBy)
            else -> null
        }
}
