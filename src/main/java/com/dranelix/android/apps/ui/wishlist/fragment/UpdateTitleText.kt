/*
 * Animates the new total count title and then updates the alerts unread indicator.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.text.Spanned
import com.dranelix.android.apps.databinding.FragmentWishListBinding
import com.dranelix.android.apps.utils.extensions.setTextAnimation

internal fun FragmentWishListBinding.updateTitleText(title: Spanned, fragment: WishListFragment) {
    wishListTotalCount.setTextAnimation(title) {
        // Missing alerts count as zero unseen, hiding the unread mark; any positive count shows
        // it.
        wishListAlerts.showUnread((fragment.viewModel.wishListAlerts?.unseenCount ?: 0) > 0)
    }
}
