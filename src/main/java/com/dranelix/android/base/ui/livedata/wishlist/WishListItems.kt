/*
 * Wishlist listing that bundles three LiveData streams: the paged list, the raw data and the
 * loading state.
 */
package com.dranelix.android.base.ui.livedata.wishlist

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.livedata.Listing

data class WishListItems<T>(
        val pagedList: LiveData<*>,
        val rawData: LiveData<*>,
        val loadingState: LiveData<*>
) : Listing<T>
