/*
 * Maps a product list type and the loaded page data to one ListResult by testing redirect
 * conditions in a fixed priority, then falling back to empty or show. A search list's landing page
 * is resolved through the deeplink handlers into a view-type redirect, a category search redirect
 * or an absolute web URL. Toggle redirects also depend on a boolean resource flag, and favourite
 * designer redirects depend on the stored user setting.
 */
package com.dranelix.android.base.ui.productlist.presentation.lists

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.getPatternToViewTypeMap
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.productlist.presentation.model.ListData
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.getFacetsByIds
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.settings.UserAppSetting

class ListResultInterpreter(
    private val userAppSetting: UserAppSetting
) {

    /**
     * Priority comes from the order of the when branches: landing, toggle, search, then favourite
     * designers. A first-page search list with both a landing page and a redirect keyword takes
     * the landing path. An empty first page with a toggle category redirects instead of returning
     * Empty.
     */
    fun resolve(type: ProductListType, data: ListData): ListResult {
        val isRedirectToLanding = isRedirectToLanding(data, type)
        val isRedirectToggleList = isRedirectToggleList(data)
        val isRedirectSearch = isRedirectSearch(data, type)
        val isRedirectFavouriteDesigners = isRedirectFavouriteDesigners(type)

        return when {
            isRedirectToLanding -> processLandingPageRedirection(data, type)
            isRedirectToggleList -> processToggleRedirection(data)
            isRedirectSearch -> {
                val categoryKey = data.redirectURLKeyword ?: EMPTY_STRING
                ListResult.RedirectSearch(categoryKey, getTermIfSearch(type))
            }
            isRedirectFavouriteDesigners -> {
                // A missing setting or missing preferences gives an empty id list rather than
                // failing.
                val userDesigners = userAppSetting.get()?.designerPreferences ?: emptyList()
                val designerFacets = getFacetsByIds(data.facets, userDesigners)
                ListResult.RedirectFavouriteDesigners(designerFacets)
            }
            data.count == 0 -> ListResult.Empty
            else -> ListResult.Show
        }
    }

    private fun processLandingPageRedirection(data: ListData, type: ProductListType): ListResult {
        // The lambda rejects both unresolved result kinds, and redirectLandingPage is passed as
        // the URL to interpret.
        val result = HandlersProvider.HandlersResolver.getInterpreterResult(
            { resolvedResult ->
                resolvedResult != InterpreterResult.UnresolvedResult &&
                    resolvedResult != InterpreterResult.UnresolvedInternalResult
            }, data.redirectLandingPage
        )
        val viewTypeAction = result is InterpreterResult.ActionResult
        var redirectCategoryKey = EMPTY_STRING
        val isRedirectSearch = isRedirectSearch(data, type)

        // A category key is taken only when the data does not also qualify as a search redirect;
        // in that case a category-list result falls through to RedirectToNonPlp.
        if (isRedirectSearch.not() &&
            result is InterpreterResult.ProductListResult &&
            result.urlPatternResult == UrlPatternResult.CATEGORY_LIST_BY_KEY
        ) {
            redirectCategoryKey = result.arguments.key
        }

        return when {
            viewTypeAction -> {
                val action = (result as InterpreterResult.ActionResult).action
                // Actions missing from the pattern map fall back to the home view.
                val viewType = getPatternToViewTypeMap()[action] ?: ViewType.HOME
                ListResult.RedirectToLanding(viewType)
            }
            redirectCategoryKey.isNotNullOrBlank() -> ListResult.RedirectSearch(redirectCategoryKey, getTermIfSearch(type))
            else -> ListResult.RedirectToNonPlp(getFullUrl(data.redirectLandingPage))
        }
    }

    /**
     * The sale category's keyword wins over the full-price one; if neither has one, the key is
     * empty.
     */
    private fun processToggleRedirection(data: ListData): ListResult {
        val toggleKeyword = data.toggleToSaleCategory?.seo?.seoURLKeyword
            ?: data.toggleToFullPriceCategory?.seo?.seoURLKeyword
            ?: EMPTY_STRING
        return ListResult.RedirectToggleList(toggleKeyword)
    }

    /**
     * Unlike isRedirectSearch, this check ignores the page number.
     */
    private fun isRedirectToLanding(data: ListData, type: ProductListType): Boolean {
        val isSearchList = type is ProductListType.SearchList
        val redirectLandingPage = data.redirectLandingPage
        return isSearchList && redirectLandingPage.isNotNullOrBlank()
    }

    private fun isRedirectSearch(data: ListData, type: ProductListType): Boolean {
        val isSearchList = type is ProductListType.SearchList
        // Limiting this to page 1 keeps later page loads of the same search from redirecting
        // again.
        val isFirstPage = data.page == INITIAL_PAGE
        val isUrlKeywordNotBlank = data.redirectURLKeyword.isNotNullOrBlank()
        return isSearchList && isFirstPage && isUrlKeywordNotBlank
    }

    private fun getTermIfSearch(type: ProductListType) = (type as? ProductListType.SearchList)?.term

    private fun isRedirectFavouriteDesigners(type: ProductListType) = type is ProductListType.FavouriteDesigners

    private fun getFullUrl(redirectUrl: String): String {
        val hasProtocol = redirectUrl.contains("http://") || redirectUrl.contains("https://")
        val hasWww = redirectUrl.contains("www.")
        val containsBaseUrl = redirectUrl.contains(ApplicationUtils.getAppContext().getString(R.string.app_base_url))
        val startsWithDirection = redirectUrl.startsWith("/")
        var result = redirectUrl
        if (!hasProtocol && !hasWww && !containsBaseUrl && !startsWithDirection) {
            result = "/$result"
        }
        if (!hasProtocol && !hasWww && !containsBaseUrl) {
            result = ApplicationUtils.getAppContext().getString(R.string.app_base_url) + result
        }
        if (!hasProtocol && !hasWww) {
            result = "www.$result"
        }
        if (!hasProtocol) {
            result = "https://$result"
        }
        return result
    }

    private fun isRedirectToggleList(data: ListData): Boolean {
        // With the resource flag off, the toggle is null, so this always returns false.
        val toggleCategory = if (ApplicationUtils.getAppContext().resources.getBoolean(R.bool.enable_toggle_sale_categories)) {
            ToggleCategory(
                data.toggleToSaleCategory,
                data.toggleToFullPriceCategory
            )
        } else {
            null
        }
        return data.count == 0 && data.page == INITIAL_PAGE && toggleCategory?.hasToggle() == true
    }

    companion object {
        private const val EMPTY_STRING = ""
        private const val INITIAL_PAGE = 1
    }
}
