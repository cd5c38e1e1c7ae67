/*
 * Groups paged list, raw data and loading state LiveData into one Listing of T; each is untyped.
 */
package com.dranelix.android.apps.ui.livedata.wishlist

import androidx.lifecycle.LiveData
import com.dranelix.android.apps.ui.livedata.Listing

data class WishListItems<T>(val pagedList: LiveData<*>,
                            val rawData: LiveData<*>,
                            val loadingState: LiveData<*>) : Listing<T>
