/*
 * Turns an already inflated wish list view into its generated view binding, as a function object.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentWishListBinding

internal object WishListBindingFunction : (View) -> FragmentWishListBinding {
    override fun invoke(view: View) = FragmentWishListBinding.bind(view)
}
