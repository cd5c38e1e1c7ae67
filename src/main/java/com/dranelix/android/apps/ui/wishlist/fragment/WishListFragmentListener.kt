/*
 * Routes wish list row events to the fragment and its view model. The listener wraps each event in
 * a block passed to the fragment's doAction, and that block calls dispatchEvent. dispatchEvent
 * maps adding to the bag and removing an item to view model calls. It maps clicks and long clicks
 * to the fragment's item handlers, along with the row position.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.model.StringResource

class WishListFragmentListener(private val fragment: WishListFragment)
    : ViewHolderListener<SectionEvents> {
    override fun handle(events: SectionEvents) {
        fragment.doAction { dispatchEvent(events, fragment) }
    }

    companion object {
        /**
         * Yields null when the resource is null, without reading the fragment's context.
         */
        fun getEnglishLocalisedString(fragment: WishListFragment, resource: StringResource?) = resource?.tryGetEnglishLocalisedString(fragment.context)

        fun dispatchEvent(events: SectionEvents, fragment: WishListFragment) {
            // Removal always uses the view model's current wishListId together with the event's
            // id, not a list id carried by the event.
            when (events) {
                is SectionEvents.AddItemToBag -> {
                    // Resolves error messages to their English text for the bag request
                    fragment.viewModel.addItemToBag(events.partNumber, false, fragment.screenName) { getEnglishLocalisedString(fragment, it) }
                }
                is SectionEvents.RemoveItem -> fragment.viewModel.removeFromWishList(fragment.viewModel.wishListId, events.id)
                is SectionEvents.OnClick -> fragment.onItemClick(events.position)
                is SectionEvents.OnLongClick -> fragment.onItemLongClick(events.position)
            }
        }
    }
}
