/*
 * Defines the closed set of outcomes for a loaded product list: plain display states, or redirects
 * that carry the view type, URL, category key, search term or designer facets the next screen
 * needs.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

import com.dranelix.android.base.utils.ViewType

sealed class ListResult {

    object Show : ListResult()

    object Empty : ListResult()

    object Retry : ListResult()

    object Error : ListResult()

    object LoginRequired : ListResult()

    object Redirect : ListResult()

    data class RedirectToLanding(val viewType: ViewType) : ListResult()

    data class RedirectToNonPlp(val url: String) : ListResult()

    data class RedirectToggleList(val categoryKey: String) : ListResult()

    /**
     * searchTerm is null when the list is not a search list.
     */
    data class RedirectSearch(val categoryKey: String, val searchTerm: String?) : ListResult()

    data class RedirectFavouriteDesigners(val facets: Map<String, List<String>>) : ListResult()

    object RedirectWithoutFilters : ListResult()
}
