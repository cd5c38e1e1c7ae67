/*
 * Declares suspending operations to load every stored URL scheme, insert a list of them and delete
 * them all.
 */
package com.dranelix.persistence.database.room.dao

import com.dranelix.persistence.database.room.entity.UrlScheme

interface UrlSchemeDao {
    suspend fun loadAllSchemes(): List<UrlScheme>

    suspend fun insertAll(urlSchemes: List<UrlScheme>)

    suspend fun deleteAll()
}
