/*
 * Lists the outcomes of resolving a product list: the data classes carry what a redirect needs,
 * such as a category key, search term, facet map, view type or URL, while the objects carry
 * nothing.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.utils.ViewType

sealed class ListResult {
    data class RedirectToLanding(val viewType: ViewType) : ListResult()

    data class RedirectSearch(
        val categoryKey: String,
        val searchTerm: String?,
    ) : ListResult()

    data class RedirectFavouriteDesigners(val facets: Map<String, List<String>>) : ListResult()

    data class RedirectToggleList(
        val categoryKey: String,
    ) : ListResult()

    data class RedirectToNonPlp(val url: String) : ListResult()

    object Empty : ListResult()
    object RedirectToDesigners : ListResult()
    object Redirect : ListResult()
    object LoginRequired : ListResult()
    object Error : ListResult()
    object Show : ListResult()
    object Retry : ListResult()
    object RedirectWithoutFilters : ListResult()
}
