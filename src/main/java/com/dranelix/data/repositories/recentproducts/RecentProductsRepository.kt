/*
 * Keeps a list of recently viewed products in a Room DAO and maps between the domain RecentProduct
 * and RecentProductEntity with the private extension functions below. The suspend writes and
 * one-shot reads run on the injected io context, while the Flow read adds no context switch of its
 * own. Inserts hand a size cap to the DAO along with the entity.
 */
package com.dranelix.data.repositories.recentproducts

import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao
import com.dranelix.data.persistence.database.room.entity.RecentProductEntity
import com.dranelix.data.repositories.recentproducts.model.RecentProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class RecentProductsRepository(
    private val dao: RecentProductsDao,
    private val schedulers: Schedulers,
) {

    suspend fun insertRecentProduct(
        product: RecentProduct,
        maxSize: Int,
    ) {
        withContext(schedulers.io) {
            // maxSize goes to the DAO unchanged, with no check here for zero or negative values.
            dao.insertWithLimit(product.toEntity(), maxSize)
        }
    }

    fun getRecentProducts(): Flow<List<RecentProduct>> {
        // Each emission from the DAO is converted again in full, so every change yields a fresh
        // domain list.
        return dao.getRecentProductsFlow().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    suspend fun getRecentProductsList(): List<RecentProduct> {
        return withContext(schedulers.io) {
            dao.getRecentProducts().map { it.toDomain() }
        }
    }

    suspend fun deleteByPartNumber(partNumber: String) {
        withContext(schedulers.io) {
            dao.deleteByPartNumber(partNumber)
        }
    }

    suspend fun clearRecentProducts() {
        withContext(schedulers.io) {
            dao.deleteAll()
        }
    }

    suspend fun getRecentProductsCount(): Int {
        return withContext(schedulers.io) {
            dao.getCount()
        }
    }

}

/**
 * Positional arguments must follow RecentProduct's constructor order, or same-typed fields could
 * be swapped without a compile error.
 */
private fun RecentProductEntity.toDomain() =
    RecentProduct(productPartNumber, colourPartNumber, colourImageTemplate, colourImageViews, viewedAt)

/**
 * The entity's id is left to its default, so the database assigns it.
 */
private fun RecentProduct.toEntity() = RecentProductEntity(
    productPartNumber = productPartNumber,
    colourPartNumber = colourPartNumber,
    colourImageTemplate = colourImageTemplate,
    colourImageViews = colourImageViews,
    viewedAt = viewedAt
)
