/*
 * Animates the total-count title to the given Spanned text and hands setTextAnimation a
 * TitleAlertsUpdater as postAnimationAction, so the alerts marker is updated by that call.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import android.text.Spanned
import com.dranelix.android.base.databinding.FragmentWishListBinding
import com.dranelix.android.ui.extension.setTextAnimation

internal class TitleTextUpdater (
    private val binding: FragmentWishListBinding,
    private val title: Spanned,
    private val fragment: WishListFragment
) {

    fun update() {
        binding.wishListTotalCount.setTextAnimation(title, postAnimationAction = TitleAlertsUpdater(binding, fragment))
    }
}
