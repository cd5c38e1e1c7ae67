/*
 * Turns wish-list UI events into analytics events and passes each one to the injected
 * TrackerFacade. track tests the event's subtype in a fixed if/else chain, so at most one branch
 * runs, and a subtype with no branch sends nothing. Callers supply screenName and pageType.
 * pageTitle comes from the event, and so does pageCategory for the item-list and cart events. Most
 * other branches fix the category to PageCategories.WishList. Opening alerts or the closet sends
 * two events in a row, and trackScreen sends a single screen view on its own.
 */
package com.dranelix.android.base.ui.wishlist.model

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageCategories
import com.dranelix.analytics.models.AnalyticsEvent

/**
 * Holds no state of its own beyond the facade, so each call maps straight to one or two trackEvent
 * calls.
 */
class WishListTracker(private val trackerFacade: TrackerFacade) {

    /**
     * Each is-check smart-casts event, which lets a branch read subtype-only fields such as
     * isVisible, items and itemListName.
     */
    fun track(event: WishListTrackEvents, pageType: String, screenName: String) {

        // Alerts sends a custom event first, then ViewAlerts, and both carry the same screenName,
        // pageType and pageTitle.
        if (event is WishListTrackEvents.OpenAlerts) {
            // Keys and values are fixed literals, so this bundle is identical on every call.
            val bundle = bundleOf("mwl_option" to "alert", "button_position" to "top")
            trackerFacade.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    data = bundle,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
            // Sent second, after the custom event above, so both events reach the facade for one
            // open.
            trackerFacade.trackEvent(
                AnalyticsEvent.ViewAlerts(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.OpenCloset) {
            // Same two-event pattern as alerts, with mwl_option set to closet in place of alert.
            val bundle = bundleOf("mwl_option" to "closet", "button_position" to "top")
            trackerFacade.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    data = bundle,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
            trackerFacade.trackEvent(
                AnalyticsEvent.ViewCloset(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.EditList) {
            // Edit and create send the same custom event shape; the bundle carries the list's
            // visibility.
            val bundle = bundleOf("mwl_visibility" to if (event.isVisible) "visible" else "non_visible")
            // For example, an EditList with isVisible = false sends mwl_visibility = non_visible
            // under the event's own eventName.
            trackerFacade.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    data = bundle,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.CreatedNewList) {
            // Same visibility rule as EditList, so isVisible = true yields mwl_visibility =
            // visible.
            val bundle = bundleOf("mwl_visibility" to if (event.isVisible) "visible" else "non_visible")
            trackerFacade.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    data = bundle,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.CreateListNoAction ||
            event is WishListTrackEvents.EditListNoAction ||
            event is WishListTrackEvents.OpenedToCreateNew ||
            event is WishListTrackEvents.OpenedEditList
        ) {
            // These four subtypes carry no extra parameters, so they share one branch and pass
            // Bundle.EMPTY, Android's unmodifiable empty bundle, as data.
            trackerFacade.trackEvent(
                AnalyticsEvent.CustomEvent(
                    eventName = event.eventName,
                    data = Bundle.EMPTY,
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.AlertAddToBag) {
            // From here on, each branch builds its own dedicated AnalyticsEvent type with no data
            // bundle, and the subtype alone picks which one.
            trackerFacade.trackEvent(
                AnalyticsEvent.AlertsAddToBag(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.AlertOpenPdp) {
            trackerFacade.trackEvent(
                AnalyticsEvent.AlertsOpenPdp(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.ClosetAddToBag) {
            // No pageTitle argument is passed here, so event.pageTitle does not reach this
            // analytics event.
            trackerFacade.trackEvent(
                AnalyticsEvent.ClosetAddToBag(
                    screenName = screenName,
                    pageType = pageType,
                    pageCategory = PageCategories.WishList.name,
                )
            )
        } else if (event is WishListTrackEvents.ClosetOpenPdp) {
            trackerFacade.trackEvent(
                AnalyticsEvent.ClosetOpenPdp(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.WishListAddToBag) {
            trackerFacade.trackEvent(
                AnalyticsEvent.WishListAddToBag(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.WishListOpenPdp) {
            trackerFacade.trackEvent(
                AnalyticsEvent.WishListOpenPdp(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.WishListOpenWishListDetails) {
            trackerFacade.trackEvent(
                AnalyticsEvent.WishListOpenWishListDetails(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.OpenWishList) {
            trackerFacade.trackEvent(
                AnalyticsEvent.OpenWishList(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle,
                    pageCategory = PageCategories.WishList.name
                )
            )
        } else if (event is WishListTrackEvents.ViewItemList) {
            // Arguments are positional, so their order must match the ViewItemList constructor.
            // The two literal strings fill its third and fourth parameters, and pageCategory comes
            // from the event rather than being fixed to WishList.
            trackerFacade.trackEvent(
                AnalyticsEvent.ViewItemList(
                    event.items,
                    event.itemListName,
                    "",
                    "",
                    screenName,
                    pageType,
                    event.pageTitle,
                    event.pageCategory
                )
            )
        } else if (event is WishListTrackEvents.AddToCart) {
            // first() throws NoSuchElementException when items is empty, so this branch needs at
            // least one item. That first item's name, productCategory and productSubCategory
            // become empty strings through orEmpty when they are null.
            trackerFacade.trackEvent(
                AnalyticsEvent.AddToCart(
                    event.items,
                    screenName,
                    pageType,
                    event.pageTitle,
                    event.pageCategory,
                    event.items.first().name.orEmpty(),
                    event.items.first().productCategory.orEmpty(),
                    event.items.first().productSubCategory.orEmpty(),
                )
            )
        } else if (event is WishListTrackEvents.CloseWishList) {
            // Only screenName, pageType and pageTitle are named here, so no pageCategory argument
            // is passed for this event.
            trackerFacade.trackEvent(
                AnalyticsEvent.CloseWishList(
                    screenName = screenName,
                    pageType = pageType,
                    pageTitle = event.pageTitle
                )
            )
        }
    }

    /**
     * Works apart from track: the caller gives pageTitle directly instead of through an event, and
     * one ScreenView is sent under the WishList category.
     */
    fun trackScreen(screenName: String, pageType: String, pageTitle: String) {
        trackerFacade.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = screenName,
                pageType = pageType,
                pageTitle = pageTitle,
                pageCategory = PageCategories.WishList.name
            )
        )
    }
}
