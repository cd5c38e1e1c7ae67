/*
 * Suspend operations over stored searches; each call must come from a coroutine or suspend
 * function.
 */
package com.dranelix.data.persistence.database.room.dao

import androidx.room.Dao
import com.dranelix.data.persistence.database.room.entity.Search

/**
 * The stored searches; SearchDao_Impl holds the queries.
 */
@Dao
interface SearchDao {
    suspend fun insert(list: List<Search>)

    suspend fun loadSearchHistory(catalog: String): List<Search>

    suspend fun remove(list: List<Search>)

    /**
     * Overload taking an identifier and catalog rather than Search rows.
     */
    suspend fun remove(identifier: String, catalog: String)

    suspend fun deleteAll()
}
