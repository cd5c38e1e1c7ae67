/*
 * Holds the paged list, the raw list and the boundary loading state of journal items as LiveData,
 * meeting the Listing contract.
 */
package com.dranelix.android.base.ui.viewmodel.providers

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.BoundaryState
import com.dranelix.android.base.ui.livedata.Listing

data class JournalItems<T> (
    override val pagedList: LiveData<PagedList<T>>,
    override val rawData: LiveData<List<T>>,
    override val loadingState: LiveData<BoundaryState>
) : Listing<T>
