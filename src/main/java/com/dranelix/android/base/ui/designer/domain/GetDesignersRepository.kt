/*
 * Serves designers either from a Room cache or from the network. CACHE reads the DAO and falls
 * back to a network fetch when the read throws or returns nothing. NETWORK always fetches through
 * GetDesigners, replaces the whole table, and reads it back. Both paths return database entities,
 * not SDK models.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.dao.DesignerDao
import com.obrario.sdk.product.model.Designer

/**
 * This repository decides, if it's necessary to execute a network request or to return
 * the designers from the cache.
 */
class GetDesignersRepository(private val dao: DesignerDao, private val getDesigners: GetDesigners, private val brand: Brand) {

    /**
     * Converts SDK designers to database entities. Labels are uppercased only for the Ton brand,
     * so cached labels depend on the brand the repository was built with.
     */
    private fun convertToDatabasePojo(list: List<Designer>): List<com.dranelix.persistence.database.room.entity.Designer> {
        return list.mapTo(ArrayList()) {
            com.dranelix.persistence.database.room.entity.Designer(
                    it.identifier,
                    if (brand.isTon()) it.label.uppercase() else it.label,
                    it.badge,
                    it.categoryId,
                    it.urlKeyword,
                    it.urlKeywordSale,
                    it.productCounts,
                    it.attributes)
        }
    }

    private suspend fun loadFromCache(): RepositoryResult<List<com.dranelix.persistence.database.room.entity.Designer>> {
        // A DAO exception is turned into null, and null is treated like an empty table, which
        // leads to a network fetch.
        val result = runCatching { dao.loadAllDesignersAsync() }.getOrNull()
        if (result.isNotNullOrEmpty()) {
            return RepositoryResult.SuccessResult(result!!)
        }
        return loadFromNetwork()
    }

    private suspend fun loadFromNetwork(): RepositoryResult<List<com.dranelix.persistence.database.room.entity.Designer>> {
        val result = getDesigners.invoke()
        if (result is DataSourceResult.SuccessResult) {
            val databasePojo = convertToDatabasePojo(result.value)
            // Deleting before inserting ensures that designers missing from the latest response
            // are not left in the cache.
            dao.deleteAllAsync()
            dao.insertAllAsync(databasePojo)
            // The list is reread from the DAO, so callers receive the stored rows, not the freshly
            // converted list.
            return RepositoryResult.SuccessResult(dao.loadAllDesignersAsync())
        }
        // On network failure the cached table is left untouched, and no error detail is returned.
        return RepositoryResult.ErrorResult()
    }

    /**
     * After this, the next CACHE request finds an empty table and goes to the network.
     */
    suspend fun clearCached() {
        dao.deleteAllAsync()
    }

    suspend operator fun invoke(operation: Operation): RepositoryResult<List<com.dranelix.persistence.database.room.entity.Designer>> {
        when (operation) {
            Operation.CACHE -> return loadFromCache()
            Operation.NETWORK -> return loadFromNetwork()
        }
    }
}
