/*
 * Sends view-item-list analytics for the product list one 60-item page at a time, and a search
 * event while the list is still on its first page and has a search term. The view model's
 * trackedPages counter lets each page be reported once across repeated calls. Values from the
 * page's first real item, the designer and the list title, are stored on the view model before the
 * list event reads them.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.common.extensions.isNotNullOrEmpty
import android.content.Context

import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.model.ProductSummary

import kotlin.math.min

/**
 * Tracks the product list page to analytics
 *
 * @param productList                 Product list to track
 * @param context                     Context used to retrieve the analytics page title
 */
fun ProductListViewModel.trackViewItemListPage(productList: List<ProductSummaryItem>, context: Context) {
    // With 130 items the next line gives (130 + 59) / 60 = 3, the page that holds the newest
    // items; an empty list gives page 0.
    val itemCount = productList.size

    // A page holds 60 items
    val currentPageNumber = (itemCount + 59) / 60

    // Other list types get an empty term, so no search event is sent for them.
    val searchTerm = when (val type = listType) {
        is ProductListType.SearchList -> type.key.lowercase()
        is ProductListType.CategoryList -> type.searchTerm?.lowercase()
        else -> ""
    }

    var isSuggestion = false
    if (listType is ProductListType.CategoryList) {
        isSuggestion = (listType as ProductListType.CategoryList).isSearchSuggestion.orFalse()
    }
    // If we are in the first page and searchTerm is valid, track the search result
    if (searchTerm.isNotNullOrEmpty() && currentPageNumber <= 1) {
        // This runs before the trackedPages check, so it fires on every call while the list holds
        // at most 60 items.
        trackSearch(searchTerm, isSuggestion, getAnalyticsPageTitle(context))
    }
    // If we have already tracked the result list for this current page, we skip
    if (currentPageNumber <= trackedPages) return

    // Track the page result list
    trackedPages = currentPageNumber
    // For page 3 of 130 items, start is 120 and end is min(180, 130) = 130, so only the last 10
    // items are sent.
    val startItemPosition = (currentPageNumber - 1) * 60
    val endItemPosition = min(currentPageNumber * 60, itemCount)
    // trackedPages is already raised at this point, so a page that returns here is not tried
    // again.
    if (itemCount <= 0 || startItemPosition !in 0 until itemCount || endItemPosition !in 1..itemCount || startItemPosition >= endItemPosition) return
    val productsPage = productList.subList(startItemPosition, endItemPosition)
    if (productsPage.isNotEmpty()) {
        val productSummaries: List<ProductSummary> = productsPage.map { it.summary }
        // Placeholder items leave the earlier designer and title values in place.
        productSummaries.firstOrNull()?.let {
            if (!it.isPlaceholder()) {
                val isDlp = isDlp
                if (isDlp) {
                    designerName = it.getDesignerNameLabel()
                    designerNameEN = it.designerNameEN
                }
                analyticsListTitle = getAnalyticsItemListName(it) ?: ""
            }
        }
        if (productSummaries.size.orZero() <= 0) return

        // Indices restart at 0 on each page, so the first item of page 3 is index 0.
        val itemList = productSummaries.mapIndexed { index, productSummary ->
            productSummary.convertToAnalyticsItem(index, true)
        }
        // The currency of the first item stands for the whole page.
        productListAppTracker.trackViewItemList(
                listId = listType?.key.orEmpty(),
                listName = analyticsListTitle ?: "",
                listSpecifier = childCategory ?: "",
                screen = getScreenName()?.name ?: "",
                filter = getAnalyticsPageTitle(context).orEmpty(),
                itemList = itemList,
                currency = itemList.firstOrNull()?.currency.orEmpty(),
                designer = designerName,
                productCategory = parentCategory
        )
    }
}
