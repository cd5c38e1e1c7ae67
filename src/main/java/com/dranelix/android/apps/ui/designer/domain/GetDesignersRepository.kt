/*
 * Serves the designer list from the local Room table or from the network, keeping the table in
 * step with the last network load. A cache request falls back to the network when the table is
 * empty or unreadable. A network load replaces all stored rows before reading them back.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.data.persistence.database.room.dao.DesignerDao
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.model.Designer
import java.util.Locale
import com.dranelix.data.persistence.database.room.entity.Designer as RoomDesigner

class GetDesignersRepository(
    private val dao: DesignerDao,
    private val getDesigners: GetDesigners,
    private val brand: Brand
) {

    suspend fun invoke(operation: Operation): RepositoryResult<List<RoomDesigner>> = when (operation) {
        Operation.CACHE -> loadFromCache()
        Operation.NETWORK -> loadFromNetwork()
    }

    private suspend fun loadFromCache(): RepositoryResult<List<RoomDesigner>> {
        // Any exception from the DAO becomes null here, so a failed read is treated like an empty
        // cache.
        val cachedData = runCatching { dao.loadAllDesignersAsync() }.getOrNull()

        return if (cachedData.isNotNullOrEmpty()) {
            RepositoryResult.SuccessResult(cachedData)
        } else {
            loadFromNetwork()
        }
    }

    private suspend fun loadFromNetwork(): RepositoryResult<List<RoomDesigner>> {
        val networkData = when (val networkResult = getDesigners()) {
            is DataSourceResult.SuccessResult -> {
                networkResult.value.convertToDatabasePojo()
            }
            else -> return RepositoryResult.ErrorResult()
        }

        // Rows are deleted before inserting so that designers missing from the new response do not
        // linger. The reread returns what the table now holds.
        dao.deleteAllAsync()
        dao.insertAllAsync(networkData)
        val freshData = dao.loadAllDesignersAsync()
        return RepositoryResult.SuccessResult(freshData)
    }

    suspend fun clearCached() {
        dao.deleteAllAsync()
    }

    private fun List<Designer>.convertToDatabasePojo() = map { designer ->
        RoomDesigner(
            identifier = designer.identifier,
            label = if (brand.isTon) {
                // Locale.ROOT keeps the casing independent of the device language, so "Acne"
                // becomes "ACNE" on any locale.
                designer.label.uppercase(Locale.ROOT)
            } else {
                designer.label
            },
            badge = designer.badge,
            categoryId = designer.categoryId,
            urlKeyword = designer.urlKeyword,
            urlKeywordSale = designer.urlKeywordSale,
            productCounts = designer.productCounts,
            attributes = designer.attributes
        )
    }
}
