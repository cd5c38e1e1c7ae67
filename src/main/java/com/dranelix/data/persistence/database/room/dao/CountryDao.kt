/*
 * Declares access to stored countries, covering lookups by ISO code, a region lookup, whole-list
 * loads, counts, and bulk insert and delete, in suspend or LiveData forms.
 */
package com.dranelix.data.persistence.database.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import com.dranelix.data.persistence.database.room.entity.CountryEntity

/**
 * The stored countries; CountryDao_Impl holds the queries.
 */
@Dao
interface CountryDao {
    suspend fun deleteAll()

    /**
     * Returns LiveData at once; its value, which may be null, arrives later.
     */
    fun getCountry(countryIso: String): LiveData<CountryEntity?>

    suspend fun getCountryAsync(countryIso: String): CountryEntity?

    suspend fun getCountryRegion(countryIso: String): String?

    suspend fun getCountrySync(countryIso: String): CountryEntity?

    suspend fun hasStoredCountries(): Boolean

    suspend fun insertAll(list: List<CountryEntity>)

    fun loadAllCountries(): LiveData<List<CountryEntity>>

    suspend fun loadAllCountriesAsync(): List<CountryEntity>

    suspend fun loadAllCountriesSync(): List<CountryEntity>

    suspend fun size(): Int

    suspend fun deleteAllAsync()

    suspend fun insertAllAsync(list: List<CountryEntity>)
}
