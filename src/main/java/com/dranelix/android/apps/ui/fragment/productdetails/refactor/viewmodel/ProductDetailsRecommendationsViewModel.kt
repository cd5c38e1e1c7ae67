/*
 * Supplies the recommendations section of product details with the currency locale and routes its
 * analytics. Raw events go to the inherited appTracker, item taps go to ProductDetailsTracker, and
 * list impressions go to ProductListTracker. It holds no state of its own beyond the injected
 * collaborators, so its methods can be called in any order.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.domain.providers.LocaleManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ProductDetailsRecommendationsViewModel @Inject constructor(
    private val localeManager: LocaleManager,
    private val productListTracker: ProductListTracker,
    private val productDetailsTracker: ProductDetailsTracker,
    trackerFacade: TrackerFacade
) : BaseViewModel(trackerFacade) {

    /**
     * This is read from LocaleManager on every access rather than stored, so each read reflects
     * the current currency locale.
     */
    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackSelectItem(
        eventCategory: String,
        eventAction: String,
        item: AnalyticsItem,
        eventLabel: String,
        recommendations: Recommendations,
        source: OpenProductDetailsSource
    ) {
        // Maps eventCategory to screenName and eventAction to eventName. No itemListName is
        // passed, so the tracker derives the list name from source and recommendations.
        productDetailsTracker.trackSelectItem(
            item = item,
            screenName = eventCategory,
            eventName = eventAction,
            eventLabel = eventLabel,
            recommendations = recommendations,
            source = source
        )
    }

    fun trackViewItemList(
        eventCategory: String,
        eventAction: String,
        eventLabel: String,
        items: List<AnalyticsItem>,
        listName: String,
        category: String? = null,
        subCategory: String? = null,
        subSubCategory: String? = null,
        productCategory: String? = null,
        productSubCategory: String? = null
    ) {
        // Arguments are positional, so their order must match ProductListTracker. The three
        // category levels become empty strings when null, while productCategory and
        // productSubCategory are forwarded as given.
        productListTracker.trackViewItemList(
            eventCategory,
            eventAction,
            category.orEmpty(),
            subCategory.orEmpty(),
            subSubCategory.orEmpty(),
            items,
            listName,
            eventLabel,
            productCategory,
            productSubCategory
        )
    }
}
