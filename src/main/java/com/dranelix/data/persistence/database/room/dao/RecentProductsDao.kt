/*
 * Keeps recent product rows in Room, read oldest first by timestamp as a one-shot list or a Flow.
 * Writes go through insertWithLimit, which inserts a row and trims the oldest one in a single
 * transaction.
 */
package com.dranelix.data.persistence.database.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentProductsDao {

    @Query("SELECT * FROM recent_products ORDER BY timestamp ASC")
    suspend fun getRecentProducts(): List<RecentProductEntity>

    @Query("SELECT * FROM recent_products ORDER BY timestamp ASC")
    fun getRecentProductsFlow(): Flow<List<RecentProductEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(recentProduct: RecentProductEntity)

    /**
     * Insert, count and trim commit together. With maxItems 10 and 11 rows after the insert, one
     * row is deleted and 10 remain. Each call deletes at most one row.
     */
    @Transaction
    suspend fun insertWithLimit(product: RecentProductEntity, maxItems: Int) {
        insert(product)
        val count = getCount()
        if (count > maxItems) {
            // Delete the oldest item to maintain the limit
            deleteOldest()
        }
    }

    @Query("SELECT COUNT(*) FROM recent_products")
    suspend fun getCount(): Int

    /**
     * Finds the productId of the row with the smallest timestamp, then deletes every row with that
     * productId.
     */
    @Query(
        """
        DELETE FROM recent_products 
        WHERE productId = (
            SELECT productId FROM recent_products 
            ORDER BY timestamp ASC 
            LIMIT 1
        )
    """
    )
    suspend fun deleteOldest()

    @Query("DELETE FROM recent_products WHERE productId = :partNumber")
    suspend fun deleteByPartNumber(partNumber: String)

    @Query("DELETE FROM recent_products")
    suspend fun deleteAll()
}
