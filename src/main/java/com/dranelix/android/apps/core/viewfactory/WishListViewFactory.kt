/*
 * Returns a wish list fragment, tied to a specific list when an id is known.
 */
package com.dranelix.android.apps.core.viewfactory

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment

object WishListViewFactory {

    fun newInstance(wishListId: Long?): AbstractBaseFragment {
        // A non-null id returns early; null falls through to the no-argument overload.
        wishListId?.apply { return WishListFragment.newInstance(this) }
        return newInstance()
    }

    fun newInstance(): AbstractBaseFragment = WishListFragment.newInstance()
}
