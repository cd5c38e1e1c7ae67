/*
 * Wraps the generated binding's bind call as a function object that turns a fragment View into its
 * wish list binding.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import android.view.View
import com.dranelix.android.base.databinding.FragmentWishListBinding

private object BindWishListBinding : (View) -> FragmentWishListBinding {
    override fun invoke(view: View): FragmentWishListBinding {
        return FragmentWishListBinding.bind(view)
    }
}
