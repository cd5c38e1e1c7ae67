/*
 * Loads designers from the repository's cache and returns only those that have products to show,
 * turning a repository error into an empty list.
 */
package com.dranelix.android.apps.ui.search.usecase

import com.dranelix.android.apps.ui.designer.domain.GetDesignersRepository
import com.dranelix.common.extensions.ifNotEmpty
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult

class GetSearchDesignersUseCase(private val repository: GetDesignersRepository) {

    suspend fun invoke(): List<Designer> {
        // Reads with Operation.CACHE; an ErrorResult becomes an empty list, so callers cannot tell
        // a failure apart from having no designers.
        val designers = when (val result = repository.invoke(Operation.CACHE)) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> result.value
        }

        return designers.ifNotEmpty { designers.filter() }
    }

    // Keeps only designers with at least one full price or sale product
    private fun List<Designer>.filter() =
            filter { it.productCounts.fullPrice > 0 || it.productCounts.onSale > 0 }
}
