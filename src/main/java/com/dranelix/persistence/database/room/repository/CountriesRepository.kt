/*
 * Country repository that inherits LiveData of all countries and the network refresh from
 * BaseRepository. It adds suspend helpers that read or clear the CountryDao on the IO dispatcher.
 */
package com.dranelix.persistence.database.room.repository

import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.entity.CountryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class CountriesRepository(
    private val countryDao: CountryDao,
    loadFromNetworkRunnable: CountriesRepository.GetCountriesRunnableContract
) : BaseRepository<List<CountryEntity?>?, CountriesRepository.GetCountriesRunnableContract>(
    countryDao::loadAllCountries,
    loadFromNetworkRunnable
) {
    /**
     * A dedicated type, so the constructor accepts only a Runnable declared for loading countries.
     */
    interface GetCountriesRunnableContract : Runnable

    suspend fun allCountriesSync(): List<CountryEntity> = withContext(Dispatchers.IO) {
        countryDao.loadAllCountriesSync().toMutableList()
    }

    /**
     * NonCancellable lets the delete finish even if the calling coroutine is cancelled.
     */
    suspend fun clearCached() = withContext(Dispatchers.IO + NonCancellable) {
        countryDao.deleteAll()
    }

    suspend fun getCountryByIsoSync(countryIso: String) = withContext(Dispatchers.IO) {
        countryDao.getCountrySync(countryIso)
    }
}
