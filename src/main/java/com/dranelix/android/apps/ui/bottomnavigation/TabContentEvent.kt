/*
 * Defines a sealed set of tab events: singleton objects signal actions that need no data, and data
 * classes carry the values a refresh needs.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import android.os.Bundle
import com.dranelix.android.apps.utils.ViewType

sealed class TabContentEvent {

    object RefreshTabContent : TabContentEvent()
    object ScrollToTopHome : TabContentEvent()
    object ScrollToTopWishList : TabContentEvent()
    object ScrollToTopAccount : TabContentEvent()
    object WishListTabSelected : TabContentEvent()
    object WishListTabUnselected : TabContentEvent()
    object OpenNotifications : TabContentEvent()
    object OpenAccountForgottenPassword : TabContentEvent()
    /**
     * Both the wish list id and the guest token may be null.
     */
    data class RefreshWishListContent(val wishListId: Long?, val guestToken: String?) : TabContentEvent()
    data class RefreshHomeContent(val viewType: ViewType, val bundle: Bundle? = null) : TabContentEvent()
    /**
     * Has the same fields as RefreshHomeContent but is a separate type, so a `when` over this
     * class can handle the two requests differently; bundle defaults to null.
     */
    data class RefreshHomeContentOrScroll(val viewType: ViewType, val bundle: Bundle? = null) : TabContentEvent()
}
