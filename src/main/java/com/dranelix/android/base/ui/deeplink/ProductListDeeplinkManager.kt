/*
 * Maps a matched deep link pattern and its parsed arguments to a product list fragment built by
 * ProductListFragmentFactory. The category, designer, sale and private-view patterns all build
 * from the category key. Search uses the key only as a term. Preview ignores the key and uses only
 * the facets and ordering.
 */
package com.dranelix.android.base.ui.deeplink

import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory

class ProductListDeeplinkManager {

    /**
     * Returns null for any pattern not listed, so callers must handle a missing fragment.
     */
    fun get(urlPatternResult: UrlPatternResult, arguments: ProductListArguments): AbstractBaseFragment? {
        var fragment: AbstractBaseFragment? = null

        when (urlPatternResult) {
            UrlPatternResult.CATEGORY_LIST_BY_ID -> {
                fragment = ProductListFragmentFactory.fromCategoryKey(arguments.key, arguments.title, arguments.facets, orderBy = arguments.orderBy)
            }
            // Unlike the by-id, designer and sale branches, this branch and the by-key branch also
            // pass categoryFacets.
            UrlPatternResult.PRIVATE_VIEW -> {
                fragment = ProductListFragmentFactory.fromCategoryKey(arguments.key, arguments.title, arguments.facets, arguments.categoryFacets, arguments.orderBy)
            }
            UrlPatternResult.CATEGORY_LIST_BY_KEY -> {
                fragment = ProductListFragmentFactory.fromCategoryKey(arguments.key ,arguments.title, arguments.facets, arguments.categoryFacets, arguments.orderBy)
            }
            UrlPatternResult.DESIGNER_LIST -> {
                fragment = ProductListFragmentFactory.fromCategoryKey(arguments.key, arguments.title, arguments.facets, orderBy = arguments.orderBy)
            }
            UrlPatternResult.SALE -> {
                fragment = ProductListFragmentFactory.fromCategoryKey(arguments.key, arguments.title, arguments.facets, orderBy = arguments.orderBy)
            }
            UrlPatternResult.SEARCH_TERM_LIST -> {
                // Only the key is used here; the title, facets and ordering are ignored.
                fragment = ProductListFragmentFactory.fromSearchTerm(arguments.key)
            }
            UrlPatternResult.EIP_PREVIEW -> {
                fragment = ProductListFragmentFactory.fromEipPreview(arguments.facets, arguments.categoryFacets, arguments.orderBy)
            }
            else -> {}
        }

        return fragment
    }
}
