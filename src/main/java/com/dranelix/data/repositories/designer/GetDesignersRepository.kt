/*
 * Serves the designer list either from the Room cache or from the network, and always returns
 * cached rows filtered by the current user's segments. invoke picks the path from the Operation,
 * and the cache path falls back to loadFromNetwork when the read throws or finds nothing. A
 * successful fetch is mapped to entity rows, replaces the whole table, and is then re-read through
 * the same segment filter. Any fetch result other than SuccessResult yields an ErrorResult.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.dao.DesignerDao
import com.dranelix.data.persistence.extensions.UserExtensionsKt
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.Operation
import com.obrario.wcs.model.Designer

class GetDesignersRepository(
    private val dao: DesignerDao,
    private val getDesigners: GetDesigners,
    private val brand: Brand,
    private val userAppSetting: UserAppSetting,
) {
    private fun convertToDatabasePojo(list: List<Designer>) = list.map {
        // When brand.isTon is true, labels are stored uppercased, so "Acme" becomes "ACME". The
        // other fields are copied positionally.
        com.dranelix.data.persistence.database.room.entity.Designer(
                it.identifier,
                if (brand.isTon) it.label.uppercase() else it.label,
                it.badge,
                it.categoryId,
                it.urlKeyword,
                it.urlKeywordSale,
                it.productCounts,
                it.restrictedToSegments,
                it.attributes,
        )
    }

    // Keeps designers that are unrestricted or restricted to one of the current user's segments
    private suspend fun loadFilteredDesignersAsync() = userAppSetting.get()
            ?.let { UserExtensionsKt.getUserSegments(it) }
            .let { userSegments -> dao.loadAllDesignersAsync().filter {
                // For example, a designer restricted to ["A"] is kept only if some user segment
                // pair has first equal to "A".
                when{
                    it.restrictedToSegments.isNullOrEmpty() -> true
                    // This case also covers a missing user setting, because the ?.let then passes
                    // null here and hides every restricted designer.
                    userSegments.isNullOrEmpty() -> false
                    else -> userSegments.any { userSegment -> userSegment.first in it.restrictedToSegments }
                }
            }}

    // Falls back to the network when the cache is empty or cannot be read
    private suspend fun loadFromCache(filter: (Throwable) -> Unit): RepositoryResult<List<com.dranelix.data.persistence.database.room.entity.Designer>> = runCatching { loadFilteredDesignersAsync() }
            .getOrNull()
            .takeIf { it.isNotNullOrEmpty() }
            ?.let { RepositoryResult.SuccessResult(value = it) }
            ?: loadFromNetwork(filter)

    private suspend fun loadFromNetwork(filter: (Throwable) -> Unit) = filter
            .let { getDesigners.invoke(filter) }
            .takeIf { it is DataSourceResult.SuccessResult }
            ?.let { it as DataSourceResult.SuccessResult }
            ?.let { convertToDatabasePojo(it.value) }
            ?.run {
                // Deleting before inserting means designers that are absent from the fetch do not
                // linger in the cache.
                dao.deleteAllAsync()
                dao.insertAllAsync(this)
                // The result is read back through the DAO so the segment filter applies, and an
                // empty filtered list still counts as success.
                RepositoryResult.SuccessResult(loadFilteredDesignersAsync())
            }
            ?: RepositoryResult.ErrorResult()

    /**
     * After this, the next CACHE call finds nothing and fetches from the network.
     */
    suspend fun clearCached() {
        dao.deleteAllAsync()
    }

    suspend operator fun invoke(operation: Operation, filter: (Throwable) -> Unit): RepositoryResult<List<com.dranelix.data.persistence.database.room.entity.Designer>> = when(operation) {
        Operation.CACHE -> loadFromCache(filter)
        Operation.NETWORK -> loadFromNetwork(filter)
    }
}
