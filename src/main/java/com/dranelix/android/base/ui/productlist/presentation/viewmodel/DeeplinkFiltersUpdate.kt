/*
 * Copies the facets, category key, category facets and ordering from a product-list deeplink
 * result into a filters builder, so the list request starts from the deeplink's filters.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.productlist.presentation.request.ProductListFiltersBuilder

internal class DeeplinkFiltersUpdate(private val deeplinkResult: InterpreterResult<out AbstractBaseFragment>) :
    (ProductListFiltersBuilder) -> Unit {
    override operator fun invoke(buildFilters: ProductListFiltersBuilder) {
        // The result must be a ProductListResult; any other subtype makes this cast throw
        // ClassCastException before the builder receives anything.
        buildFilters.facets((deeplinkResult as InterpreterResult.ProductListResult).arguments.facets)
        buildFilters.categoryOption((deeplinkResult as InterpreterResult.ProductListResult).arguments.key)
        buildFilters.categoryIds((deeplinkResult as InterpreterResult.ProductListResult).arguments.categoryFacets)
        buildFilters.sortOption((deeplinkResult as InterpreterResult.ProductListResult).arguments.orderBy)
    }
}
