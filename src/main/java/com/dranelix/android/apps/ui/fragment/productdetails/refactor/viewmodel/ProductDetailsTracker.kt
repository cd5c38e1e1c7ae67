/*
 * Turns product details interactions into AnalyticsEvent values and sends each one through the
 * single TrackerFacade, holding no other state. Most methods add the item's designer, name,
 * product category and subcategory as trailing fields, with null becoming an empty string.
 * Select-item and view-item events also carry a list name. An explicit itemListName is used when
 * it is non-null; otherwise the name is derived from the source that opened the screen and, for
 * recommendations, from which list was tapped.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import android.os.Bundle
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.productdetails.model.Recommendations

class ProductDetailsTracker constructor(private val trackerFacade: TrackerFacade) {

    fun trackAddToCart(item: AnalyticsItem, screenName: String, eventName: String, eventLabel: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.AddToCart(
                listOf(item),
                eventName,
                screenName,
                eventLabel,
                item.designer ?: "",
                item.name ?: "",
                item.productCategory ?: "",
                item.productSubCategory ?: ""
            )
        )
    }

    /**
     * Sends two events built from the same item, AddToWishList and then AddToWishListAdjustEvent,
     * so one wishlist add produces two tracked events.
     */
    fun trackAddToWishList(item: AnalyticsItem, screenName: String, eventName: String, eventLabel: String, wishListName: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.AddToWishList(
                listOf(item),
                wishListName,
                eventName,
                screenName,
                eventLabel,
                item.designer ?: "",
                item.name ?: "",
                item.productCategory ?: "",
                item.productSubCategory ?: ""
            )
        )

        // The category slot falls back from category to designer and then to an empty string. For
        // example, with category null and designer "D" it sends "D".
        trackerFacade.trackEvent(
            AnalyticsEvent.AddToWishListAdjustEvent(
                item.id,
                item.category ?: item.designer ?: "",
                item.currency ?: "",
                item.name ?: "",
                eventName,
                screenName,
                eventLabel,
                item.designer ?: "",
                item.name ?: "",
                item.productCategory ?: "",
                item.productSubCategory ?: ""
            )
        )
    }

    /**
     * Item may be null, in which case all four item fields are empty strings. The optional bundle
     * is passed to the event unchanged, null included.
     */
    fun trackCustomEvent(item: AnalyticsItem?, eventCategory: String, screenName: String, eventAction: String, eventLabel: String, bundle: Bundle? = null) {
        trackerFacade.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventCategory,
                bundle,
                eventAction,
                screenName,
                eventLabel,
                item?.designer ?: "",
                item?.name ?: "",
                item?.productCategory ?: "",
                item?.productSubCategory ?: ""
            )
        )
    }

    /**
     * Position arrives as a string, and productName is sent separately from item.name, which still
     * fills its own trailing slot.
     */
    fun trackRecommendationsEvent(eventCategory: String, eventAction: String, item: AnalyticsItem, listName: String, position: String, productName: String) {
        trackerFacade.trackEvent(AnalyticsEvent.ProductRecommendationsEvent(eventCategory,
            eventAction,
            item,
            position,
            listName,
            productName,
            item.designer ?: "",
            item.name ?: "",
            item.productCategory ?: "",
            item.productSubCategory ?: ""
        ))
    }

    /**
     * The event receives productName before designerName, unlike the parameter order, so keep this
     * positional order when editing.
     */
    fun trackRemoveRecentlyViewedProduct(eventAction: String, designerName: String, productName: String, productCategory: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.RemoveRecentlyViewedProductsEvent(eventAction, productName, designerName, productCategory)
        )
    }

    /**
     * Arguments go positionally as label, pageTitle, screenName and action. They are followed by
     * item fields that are empty when item is null.
     */
    fun trackScreenView(item: AnalyticsItem?, screenName: String, pageTitle: String, label: String, action: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.ScreenView(label, pageTitle, screenName, action, item?.designer ?: "", item?.name ?: "", item?.productCategory ?: "", item?.productSubCategory ?: "")
        )
    }

    fun trackSelectItem(
        item: AnalyticsItem,
        screenName: String,
        eventName: String,
        eventLabel: String,
        recommendations: Recommendations?,
        source: OpenProductDetailsSource?,
        itemListName: String? = null
    ) {
        // Designer, name and category are filled only when source is non-null and isNotFeatured()
        // returns true; a null or featured source sends empty strings. SelectItem gets no product
        // subcategory here, unlike most other events.
        val designer = if (source?.isNotFeatured() == true) item.designer.orEmpty() else ""
        val productName = if (source?.isNotFeatured() == true) item.name.orEmpty() else ""
        val productCategory = if (source?.isNotFeatured() == true) item.productCategory.orEmpty() else ""
        // The elvis operator replaces only null, so an explicit empty itemListName stays empty
        // instead of being derived. For example, RECENTLY_VIEWED with a null itemListName yields
        // the RecentlyViewed name built from designer, name and id.
        val sourceItemName = itemListName ?: getProductDetailsSourceItemListName(source, recommendations, item)

        trackerFacade.trackEvent(
            AnalyticsEvent.SelectItem(
                item,
                sourceItemName,
                eventName,
                screenName,
                eventLabel,
                designer,
                productName,
                productCategory
            )
        )
    }

    fun trackSelectLoyaltyDiscoverMore(eventCategory: String, eventAction: String, eventLabel: String) {
        trackerFacade.trackEvent(AnalyticsEvent.SelectLoyaltyDiscoverMore(eventAction, eventCategory, eventLabel))
    }

    /**
     * Designer and name each fill two slots: the leading size fields and the shared trailing item
     * fields.
     */
    fun trackSelectSize(item: AnalyticsItem?, screenName: String, eventName: String, eventLabel: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.SelectSize(
                item?.designer ?: "",
                item?.name ?: "",
                item?.id ?: "",
                item?.sizeIntl ?: "",
                item?.size ?: "",
                eventName,
                screenName,
                eventLabel,
                item?.designer ?: "",
                item?.name ?: "",
                item?.productCategory ?: "",
                item?.productSubCategory ?: ""
            )
        )
    }

    /**
     * The first and third event fields are fixed empty strings. The caller's productCategory and
     * productSubCategory are sent alongside the item's own values.
     */
    fun trackShare(item: AnalyticsItem?, screenName: String, networkName: String, productCategory: String, productSubCategory: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.ShareEvent("",
                screenName,
                "",
                productCategory,
                networkName,
                productSubCategory,
                item?.designer ?: "",
                item?.name ?: "",
                item?.productCategory ?: "",
                item?.productSubCategory ?: ""
            )
        )
    }

    fun trackViewItem(
        item: AnalyticsItem,
        screenName: String,
        eventName: String,
        eventLabel: String,
        recommendations: Recommendations?,
        source: OpenProductDetailsSource?,
        itemListName: String? = null
    ) {
        // Resolves the list name the same way as trackSelectItem: an explicit name first,
        // otherwise derived from the source.
        val sourceItemName = itemListName ?: getProductDetailsSourceItemListName(source, recommendations, item)

        // Size and designerId are passed as they are, possibly null, while a null currency becomes
        // an empty string.
        trackerFacade.trackEvent(
            AnalyticsEvent.ViewItem(
                listOf(item),
                item.currency.orEmpty(),
                item.price.orZero(),
                item.size,
                item.designerId,
                sourceItemName,
                eventName,
                screenName,
                eventLabel,
                item.designer ?: "",
                item.name ?: "",
                item.productCategory ?: "",
                item.productSubCategory ?: ""
            )
        )
    }

    /**
     * Returns a name only for FEATURED in preview mode. For example, FEATURED with preview false
     * returns null, so passing it as itemListName lets the derived Homepage name apply, while
     * preview true gives HomepageEipPreview.
     */
    fun resolveItemListNameOverride(source: OpenProductDetailsSource?, isInEipPreviewMode: Boolean): String? {
        return if (source == OpenProductDetailsSource.FEATURED) {
            if (isInEipPreviewMode) {
                ItemListName.HomepageEipPreview.name
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * The recommendation, recently viewed and featured sources each map to an ItemListName. A null
     * source or any other value gives an empty string.
     */
    private fun getProductDetailsSourceItemListName(source: OpenProductDetailsSource?, recommendations: Recommendations?, item: AnalyticsItem): String {
        return when (source) {
            OpenProductDetailsSource.RECOMMENDATION -> getRecommendationsItemListName(recommendations, item)
            OpenProductDetailsSource.RECENTLY_VIEWED -> ItemListName.RecentlyViewed(
                item.designer.orEmpty(),
                item.name.orEmpty(),
                item.id
            ).name
            OpenProductDetailsSource.FEATURED -> ItemListName.Homepage.name
            else -> ""
        }
    }

    /**
     * Only WEAR_IT_WITH and YOU_MAY_ALSO_LIKE produce names, each built from the item's designer,
     * name and id. Null or any other value gives an empty string.
     */
    private fun getRecommendationsItemListName(recommendations: Recommendations?, item: AnalyticsItem): String {
        return when (recommendations) {
            Recommendations.WEAR_IT_WITH -> ItemListName.WearItWith(
                item.designer.orEmpty(),
                item.name.orEmpty(),
                item.id
            ).name
            Recommendations.YOU_MAY_ALSO_LIKE -> ItemListName.YouMayAlsoLike(
                item.designer.orEmpty(),
                item.name.orEmpty(),
                item.id
            ).name
            else -> ""
        }
    }
}
