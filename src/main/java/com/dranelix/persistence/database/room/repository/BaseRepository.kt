/*
 * Base for repositories that expose cached data as LiveData and refresh it from the network. The
 * cache loader is called once, at construction, and its LiveData is kept in pojoLiveData. loadData
 * runs the network Runnable, logs only an ApiNewException, and then returns the LiveData's current
 * value.
 */
package com.dranelix.persistence.database.room.repository

import androidx.lifecycle.LiveData
import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

abstract class BaseRepository<POJO, R: Runnable>(
    loadFromCacheFunction: () -> LiveData<POJO?>,
    private val loadFromNetworkRunnable: R
) {

    val pojoLiveData = loadFromCacheFunction()
    private val coroutineContext = SupervisorJob()

    // Refreshes from network, then returns the current cached value.
    suspend fun loadData(): POJO? {
        // IO keeps the blocking run() off the caller's thread. NonCancellable lets the refresh and
        // read finish even if the caller is cancelled.
        return withContext(Dispatchers.IO + NonCancellable) {
            try {
                loadFromNetworkRunnable.run()
            } catch (e: ApiNewException) {
                L.d(this, "Loading from network failed: " + e.message)
            }
            pojoLiveData.value
        }
    }
}
