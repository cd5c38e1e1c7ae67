/*
 * Turns wishlist events into analytics calls on the TrackerFacade. track picks a bundle of extras
 * for each event subtype and sends it under that event's name, while trackScreen reports a screen
 * view.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.CreateListNoAction
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.CreatedNewList
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.EditList
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.EditListNoAction
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.OpenAlerts
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.OpenCloset
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.OpenedEditList
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTrackEvents.OpenedToCreateNew

class WishListTracker(private val trackerFacade: TrackerFacade) {

    fun track(event: WishListTrackEvents) {

        // As an expression over a sealed class, this when must cover every subtype, so a new event
        // will not compile until it gets a branch. Example: EditList(isVisible = false) yields
        // mwl_visibility = non_visible.
        val extras = when (event) {
            // Both menu options report the top button position.
            OpenCloset -> bundleOf("mwl_option" to "closet", "button_position" to "top")
            OpenAlerts -> bundleOf("mwl_option" to "alert", "button_position" to "top")
            is EditList -> bundleOf("mwl_visibility" to if (event.isVisible) "visible" else "non_visible")
            is CreatedNewList -> bundleOf("mwl_visibility" to if (event.isVisible) "visible" else "non_visible")
            // Events without extras share the empty Bundle instead of allocating one.
            CreateListNoAction, EditListNoAction, OpenedToCreateNew, is OpenedEditList -> Bundle.EMPTY
        }

        trackerFacade.trackCustomEvent(eventName = event.eventName, extras = extras)
    }

    /**
     * Screen views go through trackEvent rather than trackCustomEvent, so no extras are attached.
     */
    fun trackScreen(screenName: String) {
        trackerFacade.trackEvent(
            trackableEvent = AnalyticsEvent.ScreenView(screenName = screenName)
        )
    }

}
