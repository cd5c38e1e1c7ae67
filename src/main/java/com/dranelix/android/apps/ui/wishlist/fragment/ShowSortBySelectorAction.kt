/*
 * Wraps the fragment's showSortBySelector call as a reusable no-argument action.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

internal class ShowSortBySelectorAction(private val receiver: WishListFragment) : () -> Unit {

    override fun invoke() = receiver.showSortBySelector()
}
