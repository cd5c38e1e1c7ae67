/*
 * Adapts the fragment's title update into an Int-consuming function and passes the count straight
 * through.
 */
package com.dranelix.android.base.ui.wishlist.fragment

private class WishListTitleUpdater(
    private val fragment: WishListFragment,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.updateTitleText(count)
    }
}
