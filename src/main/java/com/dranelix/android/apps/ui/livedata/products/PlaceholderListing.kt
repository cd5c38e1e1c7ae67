/*
 * Bundles one untyped paged-list LiveData into a Listing of T.
 */
package com.dranelix.android.apps.ui.livedata.products

import androidx.lifecycle.LiveData
import com.dranelix.android.apps.ui.livedata.Listing

data class PlaceholderListing<T>(val pagedList: LiveData<*>) : Listing<T>
