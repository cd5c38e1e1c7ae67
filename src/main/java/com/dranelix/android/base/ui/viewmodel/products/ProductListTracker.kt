/*
 * Turns product-list screen interactions (item selection, list impressions, searches, single-item
 * views and clearing all filters) into AnalyticsEvent objects and hands each one to the injected
 * TrackerFacade. Each method takes page context (screen name, page type, optional sub type and
 * categories) and copies it into the event. A null pageSubType becomes an empty string, so events
 * never carry null there. The class keeps no state of its own, so its methods can be called in any
 * order. trackClearAllFilters goes through the public trackEvent while the others call the facade
 * directly, and both routes end at the same appTracker.trackEvent.
 */
package com.dranelix.android.base.ui.viewmodel.products

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.filters.ClearFilterParams
import com.dranelix.analytics.models.search.SearchParams
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.persistence.models.AnalyticsItem

/**
 * appTracker is the only collaborator, and every event built here ends up in its trackEvent call.
 */
class ProductListTracker(
    private val appTracker: TrackerFacade
) {
    /**
     * itemListName is declared after the defaulted pageSubType, so callers who skip pageSubType
     * must pass itemListName by name.
     */
    fun trackSelectItem(
        pageType: String,
        screenName: String,
        pageCategory: String,
        listCategory: String,
        listSubCategory: String,
        analyticsItem: AnalyticsItem,
        pageSubType: String? = null,
        itemListName: String
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectItem(
                analyticsItem = analyticsItem,
                item_list_name = itemListName,
                screenName = screenName,
                pageType = pageType,
                pageSubType = pageSubType.orEmpty(),
                pageCategory = pageCategory,
                listCategory = listCategory,
                listSubCategory = listSubCategory
            )
        )
    }

    /**
     * Sends one ViewItemList event for the whole list. When omitted, itemListId and itemListType
     * are passed on as null rather than being blanked to empty strings.
     */
    fun trackViewItemList(
        pageType: String,
        screenName: String,
        pageCategory: String,
        listCategory: String,
        listSubCategory: String,
        analyticsItemList: List<AnalyticsItem>,
        itemListName: String,
        pageSubType: String? = null,
        itemListId: String? = null,
        itemListType: String? = null
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.ViewItemList(
                analyticsItemList = analyticsItemList,
                item_list_name = itemListName,
                item_list_id = itemListId,
                item_list_type = itemListType,
                screenName = screenName,
                pageType = pageType,
                pageSubType = pageSubType.orEmpty(),
                pageCategory = pageCategory,
                listCategory = listCategory,
                listSubCategory = listSubCategory
            )
        )
    }

    /**
     * Bundles the term, the exact-match flag and the result count into SearchParams in that
     * positional order.
     */
    fun trackSearch(
        searchTerm: String,
        isExact: Boolean,
        resultCount: Int,
        pageType: String,
        screenName: String,
        pageCategory: String,
        listCategory: String,
        listSubCategory: String,
        pageSubType: String? = null
    ) {
        appTracker.trackEvent(
            AnalyticsEvent.Search(
                searchParams = SearchParams(searchTerm, isExact, resultCount),
                screenName = screenName,
                pageType = pageType,
                pageSubType = pageSubType.orEmpty(),
                pageCategory = pageCategory,
                listCategory = listCategory,
                listSubCategory = listSubCategory
            )
        )
    }

    fun trackViewItem(
        analyticsItem: AnalyticsItem,
        itemListName: String,
        pageType: String,
        screenName: String,
        pageSubType: String? = null,
        designerOverride: String? = null,
        nameOverride: String? = null,
        productCategoryOverride: String? = null
    ) {
        // For designer, name and productCategory, an override wins, then the item's own value,
        // then "". For example, designerOverride null with item designer "X" gives "X", and both
        // null gives "".
        appTracker.trackEvent(
            AnalyticsEvent.ViewItem(
                items = listOf(analyticsItem),
                currency = analyticsItem.currency.orEmpty(),
                value = analyticsItem.price.orZero(),
                size = analyticsItem.size,
                designerId = analyticsItem.designerId,
                item_list_name = itemListName,
                screenName = screenName,
                pageType = pageType,
                pageSubType = pageSubType.orEmpty(),
                designer = designerOverride ?: analyticsItem.designer ?: "",
                name = nameOverride ?: analyticsItem.name ?: "",
                productCategory = productCategoryOverride ?: analyticsItem.productCategory ?: "",
                productSubCategory = analyticsItem.productSubCategory.orEmpty()
            )
        )
    }

    fun trackClearAllFilters(
        list: List<ListFilter>?,
        screenName: String,
        pageType: String,
        pageSubType: String? = null,
        pageCategory: String? = null
    ) {
        // Filters whose label is null are dropped and the rest are flattened, so labels [a, b],
        // null and [c] become [a, b, c].
        val clearedFiltersLabels = list.orEmpty().mapNotNull { it.analyticsFilterLabelIfHasSelectedEntries }.flatten()
        // joinToString uses its default ", " separator, giving "a, b, c". A null or empty filter
        // list yields an empty string.
        val params = ClearFilterParams(clearedFiltersLabels.joinToString())
        trackEvent(
            AnalyticsEvent.ClearAllFilters(
                filterParams = params,
                screenName,
                pageType,
                pageSubTypeOrEmpty = pageSubType.orEmpty(),
                pageCategoryOrEmpty = pageCategory.orEmpty(),
            )
        )
    }

    /**
     * Public passthrough that lets callers send any prebuilt AnalyticsEvent.
     */
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }
}
