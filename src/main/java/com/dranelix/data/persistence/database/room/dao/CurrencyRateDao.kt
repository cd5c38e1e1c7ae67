/*
 * Stores and reads currency rates, with both a suspending and a blocking bulk insert, plus a
 * LiveData view beside the one-shot load.
 */
package com.dranelix.data.persistence.database.room.dao

import androidx.lifecycle.LiveData
import com.dranelix.data.persistence.database.room.entity.CurrencyRate

interface CurrencyRateDao {

    suspend fun insertAll(rates: List<CurrencyRate>)

    fun loadAllRatesLiveData(): LiveData<List<CurrencyRate>>

    suspend fun loadAllRates(): List<CurrencyRate>

    suspend fun deleteAll()

    suspend fun size(): Int

    fun insertAllSync(countryEntities: List<CurrencyRate>)
}
