/*
 * Turns product-list interactions into analytics events. Each method builds one AnalyticsEvent
 * from its arguments and passes it to the TrackerFacade. No state is kept between calls, so the
 * methods can be called in any order. Many nullable optional arguments are turned into empty
 * strings or zero before the event is built.
 */
package com.dranelix.android.apps.ui.viewmodel.products

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsEvent.ClearAllFilters
import com.dranelix.domain.analytics.models.AnalyticsEvent.Search
import com.dranelix.domain.analytics.models.AnalyticsEvent.SelectItem
import com.dranelix.domain.analytics.models.AnalyticsEvent.SelectPromotionEvent
import com.dranelix.domain.analytics.models.AnalyticsEvent.ViewItem
import com.dranelix.domain.analytics.models.AnalyticsEvent.ViewItemList
import com.dranelix.domain.analytics.models.AnalyticsEvent.ViewPromotionEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.analytics.models.filters.ClearFilterParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.analytics.models.search.SearchParams

class ProductListTracker(private val appTracker: TrackerFacade) {
    fun trackClearAllFilters(
        activeFilters: List<ListFilter>?,
        screen: String,
        listType: String,
        filter: String? = null,
        sort: String? = null
    ) {
        // Filters whose label is null are dropped by mapNotNull. Each remaining filter gives a
        // list of labels, and these are merged and joined with the default ", " separator. For
        // example, label lists ["Red","Blue"] and ["M"] give "Red, Blue, M". A null or empty
        // filter list gives an empty string.
        val clearFilterParams = ClearFilterParams(activeFilters.orEmpty().mapNotNull { it.getAnalyticsFilterLabelIfHasSelectedEntries() }.flatten().joinToString())
        trackEvent(ClearAllFilters(clearFilterParams, screen, listType, filter.orEmpty(), sort.orEmpty()))
    }

    /**
     * Public passthrough to the facade, used by trackClearAllFilters; the other methods call
     * appTracker directly.
     */
    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    fun trackSearch(query: String, isAutocomplete: Boolean, queryNumberOfWords: Int,
                    searchRank: String, listId: String, listName: String, listSpecifier: String, screen: String, filter: String? = null) {
        // Arguments are positional and follow Search's constructor order: listId comes before
        // searchRank, unlike this method's parameters. Swapping two String arguments would still
        // compile.
        appTracker.trackEvent(Search(SearchParams(query, isAutocomplete, queryNumberOfWords),
                listId, searchRank, filter.orEmpty(), listName, listSpecifier, screen))
    }

    fun trackSelectItem(listId: String, listName: String, listSpecifier: String, searchRank: String, screen: String,
                        item: AnalyticsItem, filter: String? = null, index: String) {
        // The order follows SelectItem's constructor: index comes second and listName before
        // listId. Reordering these same-typed Strings would not be caught by the compiler.
        appTracker.trackEvent(SelectItem(item, index, listName, listId, filter.orEmpty(), listSpecifier, searchRank, screen))
    }

    fun trackSelectPromotion(item: AnalyticsPromotionParams, listId: String, listName: String, filter: String, searchRank: String) {
        // The filter is sent as the event's pageCategory2.
        appTracker.trackEvent(SelectPromotionEvent(item, listId, listName, searchRank, pageCategory2 = filter))
    }

    fun trackViewItem(item: AnalyticsItem, listId: String, listName: String, searchRank: String,
                      displayedSize: String? = null,
                      designerNameForTracking: String? = null,
                      categoryForTracking: String? = null,
                      genderForCategoryTracking: String? = null

    ) {
        // Each tracking override falls back to a field of the item. For example, a null
        // categoryForTracking with item.name "Boots" sends "Boots". A null currency becomes "" and
        // a null price becomes zero.
        appTracker.trackEvent(ViewItem(listOf(item),
                item.currency ?: "", item.price.orZero(),
                item.size, item.designerId, listId, searchRank, listName,
                displayedSize.orEmpty(), designerNameForTracking
                ?: item.designer.orEmpty(), categoryForTracking
                ?: item.name.orEmpty(), genderForCategoryTracking
                ?: item.productCategory.orEmpty(), item.productSubCategory.orEmpty()))
    }

    fun trackViewItemList(
        listId: String,
        listName: String,
        listSpecifier: String,
        screen: String,
        filter: String,
        itemList: List<AnalyticsItem>,
        currency: String,
        query: String? = null,
        designer: String? = null,
        productCategory: String? = null
    ) {
        // Only query is turned into an empty string; designer and productCategory reach the event
        // as nullable values.
        appTracker.trackEvent(ViewItemList(itemList, currency, designer, productCategory, listName, listId,
                query.orEmpty(), listSpecifier, screen, filter))
    }

    fun trackViewPromotion(item: List<AnalyticsPromotionParams>, listId: String, listName: String,
                           filter: String, searchRank: String) {
        // This is the list form of trackSelectPromotion; the filter is again sent as
        // pageCategory2.
        appTracker.trackEvent(ViewPromotionEvent(item, listId, listName, searchRank, pageCategory2 = filter))
    }
}
