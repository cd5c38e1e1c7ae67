/*
 * Stores designers with paired blocking and suspending forms of insert, load and delete;
 * loadAllDesigners returns LiveData, and size is blocking only.
 */
package com.dranelix.data.persistence.database.room.dao

import androidx.lifecycle.LiveData
import com.dranelix.data.persistence.database.room.entity.Designer

interface DesignerDao {

    fun insertAll(countryEntities: List<Designer>)

    suspend fun insertAllAsync(countryEntities: List<Designer>)

    fun loadAllDesigners(): LiveData<List<Designer>>

    suspend fun loadAllDesignersAsync(): List<Designer>

    fun deleteAll()

    suspend fun deleteAllAsync()

    fun size(): Int

}
