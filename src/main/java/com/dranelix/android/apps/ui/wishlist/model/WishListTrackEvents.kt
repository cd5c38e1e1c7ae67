/*
 * Defines a closed set of wishlist analytics events, each carrying an event name and a page title.
 * Subclasses that take a page title override the open property, so that argument feeds the base
 * class and also counts in data-class equality. The others pass a fixed blank title. Because the
 * hierarchy is sealed, a `when` over it can be exhaustive, and adding a subclass makes every such
 * `when` handle it.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.domain.analytics.models.AnalyticsItem

/**
 * `eventName` is not open, so each subclass fixes it in its superclass call. As a base property it
 * stays out of every subclass's generated `equals`, `hashCode` and `copy`.
 */
sealed class WishListTrackEvents(
        val eventName : String,
        open val pageTitle: String,
) {

    data class OpenedToCreateNew(override val pageTitle : String) :
        WishListTrackEvents(
            eventName = "open_create_mwl",
            pageTitle
        )

    data class OpenedEditList(override val pageTitle : String) :
        WishListTrackEvents(
            eventName = "open_edit_mwl",
            pageTitle
        )

    /**
     * The title is fixed blank, so two `CreatedNewList` values are equal exactly when their
     * `isVisible` flags match.
     */
    data class CreatedNewList(val isVisible: Boolean) :
        WishListTrackEvents(
            eventName = "submit_create_mwl",
            pageTitle = "",
        )

    /**
     * As a `data object` there is one shared instance, and its `toString` prints the object's
     * name.
     */
    data object CreateListNoAction : WishListTrackEvents(
        eventName = "dismiss_create_mwl",
        pageTitle = ""
    )

    data object EditListNoAction : WishListTrackEvents(
        eventName = "dismiss_create_mw",
        pageTitle = ""
    )

    data class EditList(val isVisible: Boolean) :
        WishListTrackEvents(
            eventName = "submit_edit_wishlist",
            pageTitle = "",
        )

    data class OpenWishList(override val pageTitle : String) :
            WishListTrackEvents(
                    eventName = "",
                    pageTitle
            )

    data class CloseWishList(override val pageTitle : String) :
        WishListTrackEvents(
            eventName = "",
            pageTitle
        )

    /**
     * `OpenCloset` and `OpenAlerts` share one event name, so only the subclass type or `pageTitle`
     * tells them apart.
     */
    data class OpenCloset(override val pageTitle : String) :
            WishListTrackEvents(
                eventName = "select_mwl_option",
                pageTitle
            )

    data class OpenAlerts(override val pageTitle : String) :
            WishListTrackEvents(
                eventName = "select_mwl_option",
                pageTitle
            )

    data class WishListOpenWishListDetails(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class WishListAddToBag(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class WishListOpenPdp(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class SelectShopWhatsNewButton(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class AlertAddToBag(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class AlertOpenPdp(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class ClosetAddToBag(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    data class ClosetOpenPdp(override val pageTitle : String) : WishListTrackEvents(
        eventName = "",
        pageTitle =  pageTitle
    )

    /**
     * `items` takes part in equality, and lists compare element by element, so two events match
     * only if their `AnalyticsItem` sequences are equal in order.
     */
    data class AddToCart(
        override val pageTitle: String,
        val items: List<AnalyticsItem>,
        val itemListName: String,
        val pageCategory: String,
    ) : WishListTrackEvents(
        eventName = "",
        pageTitle = pageTitle
    )

    data class ViewItemList(
        override val pageTitle: String,
        val items: List<AnalyticsItem>,
        val itemListName: String,
        val pageCategory: String,
    ) : WishListTrackEvents(
        eventName = "",
        pageTitle = pageTitle
    )
}
