/*
 * Decides what a product list screen should do with freshly loaded list data: redirect somewhere
 * or show the results. resolve evaluates every redirect condition up front, then the when branch
 * takes the first true one in a fixed priority: landing page, sale/full-price toggle, search
 * keyword, favourite designers, empty list, and otherwise show. Landing-page redirects go through
 * the deep link resolver, and unresolved paths are made absolute by getFullUrl. App resources are
 * read through ApplicationUtils.appContext, and designer preferences come from the injected use
 * case.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.FacetUtilsKt
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.user.GetUserAppSettingUseCase

class ListResultInterpreter(
        private val getUserAppSettingUseCase: GetUserAppSettingUseCase
) {

    fun resolve(type: ProductListType, data: ListData): ListResult {
        val isLandingPageRedirection = isRedirectToLanding(data, type)
        val toggleProductList = isRedirectToggleList(data)
        val urlKeywordRedirection = isRedirectSearch(data, type)
        val redirectToFavDesigners = isRedirectFavouriteDesigners(type)
        val isProductListEmpty = data.count == 0
        val result: ListResult

        // Branch order matters: a search list on page 1 can have both a landing page and a keyword
        // redirect, and the landing page wins.
        when {
            isLandingPageRedirection -> {
                var categoryWebviewUrl = ""
                // Only results that were actually resolved are accepted
                val interpretedResult = HandlersProvider.HandlersResolver.getInterpreterResult({ interpreterResult ->
                    interpreterResult != InterpreterResult.UnresolvedResult &&
                            interpreterResult != InterpreterResult.UnresolvedInternalResult
                }, data.redirectLandingPage)

                // A category key is used only when no keyword redirect also applies; otherwise
                // categoryWebviewUrl stays empty and the later branches decide.
                if (!urlKeywordRedirection && interpretedResult is InterpreterResult.ProductListResult &&
                        interpretedResult.urlPatternResult == UrlPatternResult.CATEGORY_LIST_BY_KEY)
                    categoryWebviewUrl = interpretedResult.arguments.key

                // Action results take priority over the category key; an action with no entry in
                // patternToViewTypeMap falls back to ViewType.HOME.
                result = if (interpretedResult is InterpreterResult.ActionResult) {
                    val viewType = patternToViewTypeMap[interpretedResult.action]
                            ?: ViewType.HOME
                    ListResult.RedirectToLanding(viewType)
                } else if (categoryWebviewUrl.isNotNullOrBlank()) {
                    ListResult.RedirectSearch(categoryWebviewUrl, getTermIfSearch(type))
                } else {
                    // Any other resolution, including none, opens the landing page as a web URL.
                    ListResult.RedirectToNonPlp(getFullUrl(data.redirectLandingPage))
                }
            }
            toggleProductList -> {
                // The sale category's SEO keyword is preferred over the full-price one; an empty
                // string results if neither has one.
                val toggleCategorySeo = data.toggleToSaleCategory?.seo?.seoURLKeyword
                        ?: data.toggleToFullPriceCategory?.seo?.seoURLKeyword ?: ""
                result = ListResult.RedirectToggleList(toggleCategorySeo)
            }
            urlKeywordRedirection -> {
                val redirectUrlKeyword = data.redirectURLKeyword
                result = ListResult.RedirectSearch(redirectUrlKeyword, getTermIfSearch(type))
            }
            redirectToFavDesigners -> {
                // Without legacy app settings, no designers count as favourites, so the facet list
                // passed on is built from an empty id list.
                val favourites = getUserAppSettingUseCase.appSettingLegacy?.designerPreferences ?: emptyList()
                val facetsByIds = FacetUtilsKt.getFacetsByIds(data.facets, favourites)

                result = ListResult.RedirectFavouriteDesigners(facetsByIds)
            }
            isProductListEmpty -> {
                result = ListResult.Empty
            }

            else -> result = ListResult.Show
        }

        return result
    }

    private fun getFullUrl(url: String): String {
        var newUrl = url

        // URLs that already carry a scheme are returned unchanged.
        if (newUrl.contains("http://") || newUrl.contains("https://")) {
            return newUrl
        }

        val containsHost = newUrl.contains("www.")
        val containsApplicationUrl = newUrl.contains(ApplicationUtils.appContext.getString(R.string.app_base_url))
        val startsWithSlash = newUrl.startsWith("/")

        if (!containsHost && !containsApplicationUrl && !startsWithSlash) {
            newUrl = "/$newUrl"
        }

        if (!containsHost && !containsApplicationUrl) {
            newUrl = ApplicationUtils.appContext.getString(R.string.app_base_url) + newUrl
        }

        if (!containsHost) {
            newUrl = "www.$newUrl"
        }

        newUrl = "https://$newUrl"

        return newUrl
    }

    private fun getTermIfSearch(type: ProductListType): String? {
        if (type is ProductListType.SearchList) {
            return type.term
        }
        return null
    }

    private fun isRedirectFavouriteDesigners(type: ProductListType) =
            type is ProductListType.FavouriteDesigners

    private fun isRedirectSearch(
            data: ListData,
            type: ProductListType
    ): Boolean {
        // Keyword redirects apply only to the first page of a search.
        return type is ProductListType.SearchList && data.page == 1 && data.redirectURLKeyword.isNotNullOrBlank()
    }

    private fun isRedirectToLanding(data: ListData, type: ProductListType): Boolean {
        return type is ProductListType.SearchList && data.redirectLandingPage.isNotNullOrBlank()
    }

    private fun isRedirectToggleList(data: ListData): Boolean {
        // The toggle is considered only when the enable_toggle_sale_categories resource flag is
        // set.
        val categoryToggle = if (ApplicationUtils.appContext.resources.getBoolean(R.bool.enable_toggle_sale_categories))
            ToggleCategory(data.toggleToSaleCategory, data.toggleToFullPriceCategory)
        else null

        // Toggling requires an empty first page, so later pages of an empty list never redirect.
        return data.count == 0 && data.page == 1 && categoryToggle != null && categoryToggle.hasToggle()
    }
}
