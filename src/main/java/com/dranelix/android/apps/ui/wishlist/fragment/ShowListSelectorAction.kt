/*
 * Wraps the fragment's showListSelector call as a reusable no-argument action.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

internal class ShowListSelectorAction(private val receiver: WishListFragment) : () -> Unit {

    override fun invoke() = receiver.showListSelector()
}
