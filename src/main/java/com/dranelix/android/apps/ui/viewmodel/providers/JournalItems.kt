/*
 * Bundles a paged LiveData list, its raw item list and its PagedLoadingState into one Listing for
 * observers.
 */
package com.dranelix.android.apps.ui.viewmodel.providers

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.livedata.Listing

data class JournalItems<T : Any>(
        val pagedList: LiveData<PagedList<T>>,
        val rawData: LiveData<List<T>>,
        val loadingState: LiveData<PagedLoadingState>
) : Listing<T>
