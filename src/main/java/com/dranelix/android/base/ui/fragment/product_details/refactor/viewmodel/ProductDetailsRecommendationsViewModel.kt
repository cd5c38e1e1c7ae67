/*
 * A stateless Hilt view model for the product details recommendations section. It exposes the
 * currency locale from LocaleManager and forwards analytics calls to three trackers. Generic
 * events go to TrackerFacade, item selections go to ProductDetailsTracker, and list impressions go
 * to ProductListTracker. Callers supply all page and screen context on every call, because nothing
 * is remembered between calls.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import androidx.lifecycle.ViewModel

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.AnalyticsItem

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ProductDetailsRecommendationsViewModel @Inject constructor(
    private val appTracker: TrackerFacade,
    private val localeManager: LocaleManager,
    private val productListTracker: ProductListTracker,
    private val productDetailsTracker: ProductDetailsTracker,
) : ViewModel() {
    /**
     * Nothing is cached here; each call reads currencyLocale again.
     */
    fun getLocale(): Locale = localeManager.currencyLocale

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    fun trackSelectItem(
        pageType: String,
        screenName: String,
        item: AnalyticsItem,
        pageTitle: String,
        recommendationId: Recommendations,
        source: OpenProductDetailsSource,
    ) {
        // Named arguments are used, so this call does not depend on the order of the tracker's
        // parameters.
        productDetailsTracker.trackSelectItem(
            item = item,
            pageType = pageType,
            screenName = screenName,
            pageTitle = pageTitle,
            recommendationId = recommendationId,
            source = source,
        )
    }

    /**
     * All of the previous-page and store arguments are optional and default to null.
     */
    fun trackViewItemList(
        pageType: String,
        screenName: String,
        pageTitle: String,
        itemList: List<AnalyticsItem>,
        itemListName: String,
        prevPageType: String? = null,
        prevStoreCode: String? = null,
        prevScreenName: String? = null,
        storeCode: String? = null,
        wid: String? = null,
    ) {
        // This is a positional call, so the order must match ProductListTracker's signature;
        // reordering would silently swap same-typed String values. Null previous-page values are
        // turned into empty strings, while storeCode and wid are passed on as null. For example,
        // omitting prevScreenName sends "" but omitting wid sends null.
        productListTracker.trackViewItemList(
            pageType,
            screenName,
            prevPageType ?: "",
            prevStoreCode ?: "",
            prevScreenName ?: "",
            itemList,
            itemListName,
            pageTitle,
            storeCode,
            wid,
        )
    }
}
