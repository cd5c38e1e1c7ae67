package com.dranelix.android.apps.ui.livedata.wishlist

import androidx.lifecycle.x
import com.dranelix.android.apps.ui.livedata.Listing

/**
 * Bundles the paged list with its raw data and loading state.
 */
data class WishListItems<T>(val pagedList: x,
                            val rawData: x,
                            val loadingState: x) : Listing<T>
