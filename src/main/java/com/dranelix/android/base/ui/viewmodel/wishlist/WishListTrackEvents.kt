/*
 * Closed set of wishlist analytics events, each fixed to the event name the tracker sends;
 * CreatedNewList and EditList also carry a visibility flag.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist

sealed class WishListTrackEvents(val eventName: String) {
    /**
     * Shares its event name with OpenCloset, so only the mwl_option extra added by the tracker
     * tells the two apart.
     */
    object OpenAlerts : WishListTrackEvents("select_mwl_option")
    object OpenCloset : WishListTrackEvents("select_mwl_option")
    object OpenedToCreateNew : WishListTrackEvents("open_create_mwl")
    object CreateListNoAction : WishListTrackEvents("dismiss_create_mwl")
    data class CreatedNewList(val isVisible: Boolean) : WishListTrackEvents("submit_create_mwl")
    object OpenedEditList : WishListTrackEvents("open_edit_mwl")
    object EditListNoAction : WishListTrackEvents("dismiss_create_mw")
    class EditList(val isVisible: Boolean) : WishListTrackEvents("submit_edit_wishlist")
}
