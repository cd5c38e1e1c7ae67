/*
 * Sets the unread marker on the wish-list alerts view, passing true when the view model's unseen
 * alert count is 1 or more and false at 0.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import com.dranelix.android.base.databinding.FragmentWishListBinding

internal class TitleAlertsUpdater (
    private val binding: FragmentWishListBinding,
    private val fragment: WishListFragment
) : () -> Unit {

    override fun invoke() {
        binding.wishListAlerts.showUnread(fragment.viewModel.wishListAlerts.unseenCount > 0)
    }
}
