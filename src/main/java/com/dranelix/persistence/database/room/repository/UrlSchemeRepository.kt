/*
 * Repository for URL schemes that refreshes them through a suspending network contract and then
 * reads every scheme back from the DAO. Unlike BaseRepository it holds no LiveData and returns the
 * database rows directly.
 */
package com.dranelix.persistence.database.room.repository

import com.dranelix.core.L
import com.dranelix.core.errors.ApiNewException
import com.dranelix.persistence.database.room.dao.UrlSchemeDao
import com.dranelix.persistence.database.room.entity.UrlScheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class UrlSchemeRepository(
    private val urlSchemeDao: UrlSchemeDao,
    private val loadFromNetworkRunnable: GetUrlSchemesContract
) {
    interface GetUrlSchemesContract {
        suspend fun run()
    }

    suspend fun getAllFromDatabase(): List<UrlScheme> {
        return urlSchemeDao.loadAllSchemes()
    }

    suspend fun loadData(): List<UrlScheme> {
        // If run() throws ApiNewException, the error is only logged, so the caller still gets the
        // schemes already stored. Any other exception propagates.
        return withContext(Dispatchers.IO + NonCancellable) {
            try {
                loadFromNetworkRunnable.run()
            } catch (e: ApiNewException) {
                L.d(this, "Loading from network failed: " + e.message)
            }

            return@withContext urlSchemeDao.loadAllSchemes()
        }
    }
}
