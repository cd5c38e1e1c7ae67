/*
 * Sends analytics for a product list that grows in pages of 60 items. It reports the search term
 * on each call while the list fits in one page, then sends a view-item-list event for the newest
 * page only. The view model's trackedPages field holds the highest page already sent, so repeated
 * calls with the same list send no list event. designerName, designerNameEN and analyticsListTitle
 * are taken from the page's first real product before the event reads them.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewmodel

import android.content.Context
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse

private const val PAGE_SIZE = 60

internal suspend fun ProductListViewModel.trackViewItemList(items: List<ProductSummaryItem>, applicationContext: Context) {
    val totalItems = items.size
    // Ceiling division: 0 items give 0 pages, 60 give 1 and 61 give 2.
    val totalPages = (totalItems + PAGE_SIZE - 1) / PAGE_SIZE

    // The term is lowercased. Category lists may have no term, giving null, and other list types
    // give an empty string, so neither triggers trackSearch.
    val searchTerm = when (val listType = listType) {
        is ProductListType.SearchList -> listType.key.lowercase()
        is ProductListType.CategoryList -> listType.searchTerm?.lowercase()
        else -> ""
    }

    val isSearchSuggestion = (listType as? ProductListType.CategoryList)?.isSearchSuggestion.orFalse()

    // An empty list has 0 pages, so it also passes here when a term exists.
    if (searchTerm.isNotNullOrEmpty() && totalPages <= 1) {
        //Only track on search from 0 to PAGE_SIZE
        trackSearch(searchTerm, isSearchSuggestion, getAnalyticsPageTitle(applicationContext))
    }

    // have the products been tracked for this page
    if (totalPages <= trackedPages) return

    // to stop duplicated events
    trackedPages = totalPages

    // For 150 items: 3 pages, fromIndex 120 and toIndex min(180, 150) = 150, so only the last
    // partial page is sent.
    val fromIndex = (totalPages - 1) * PAGE_SIZE
    val toIndex = minOf(totalPages * PAGE_SIZE, totalItems)

    // With zero items fromIndex is -60, which this guard rejects.
    if (totalItems > 0 && fromIndex >= 0 && fromIndex < totalItems && toIndex in 1..totalItems && fromIndex < toIndex) {
        val items = items.subList(fromIndex, toIndex)
        if (items.isNotEmpty()) {
            val products = items.map { it.summary }

            // For a placeholder first product, the labels keep their previous values.
            products.firstOrNull()
                ?.takeIf { !it.isPlaceholder }
                ?.let {

                    // The designer fields are refreshed only for DLP listings.
                    if (isDlp()) {
                        designerName = it.getDesignerNameLabel()
                        designerNameEN = it.designerNameEN
                    }
                    analyticsListTitle = it.getAnalyticsItemListName() ?: ""
                }

            products.let {
                it.takeIf { it.size > 0 }?.let {
                    // Analytics item indexes start at 0 within this page, not within the whole
                    // list.
                    appTracker.trackViewItemList(
                        pageType?.name ?: "",
                        screenName?.name ?: "",
                        pageCategory?.name ?: "",
                        parentCategory ?: "",
                        childCategory ?: "",
                        it.mapIndexed { index, product -> product.convertToAnalyticsItem(index, isListing = true) },
                        analyticsListTitle ?: "",
                        getAnalyticsPageTitle(applicationContext),
                        null,
                        designerName,
                    )
                }
            }
        }
    }
}
