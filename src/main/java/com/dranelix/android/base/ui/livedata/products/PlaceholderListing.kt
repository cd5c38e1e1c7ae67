/*
 * Listing that holds only one paged-list LiveData, whatever its element type.
 */
package com.dranelix.android.base.ui.livedata.products

import androidx.lifecycle.LiveData
import com.dranelix.android.base.ui.livedata.Listing

data class PlaceholderListing<T>(
        val pagedList: LiveData<*>
) : Listing<T>
