/*
 * Builds the wish list fragment, passing product details on only when they are present.
 */
package com.dranelix.android.base.core.viewfactory

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.wishlist.fragment.WishListFragment

object WishListViewFactory {
    fun newInstance(): AbstractBaseFragment = WishListFragment.newInstance()

    fun newInstance(pid: Long?): AbstractBaseFragment = if (pid != null) {
        WishListFragment.newInstance(pid)
    } else {
        newInstance()
    }

    /**
     * Both values must be non-null; a pid without a skuId is dropped rather than passed alone.
     */
    fun newInstance(pid: Long?, skuId: String?): AbstractBaseFragment =
        if (pid != null && skuId != null) {
            WishListFragment.newInstance(pid, skuId)
        } else {
            newInstance()
        }
}
