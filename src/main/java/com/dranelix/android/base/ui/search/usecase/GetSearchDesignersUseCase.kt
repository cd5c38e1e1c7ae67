/*
 * Loads designers from the repository and returns only those with at least one full-price or
 * on-sale product.
 */
package com.dranelix.android.base.ui.search.usecase

import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository
import com.dranelix.core.extensions.ListExtensions.ifNotEmpty
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.entity.Designer

class GetSearchDesignersUseCase(private val repository: GetDesignersRepository) {

    suspend operator fun invoke(): List<Designer> {
        // CACHE is passed on every call, and an ErrorResult becomes an empty list, so callers get
        // no error signal.
        val list = when (val result = repository(Operation.CACHE)) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> result.value
        }
        return list.ifNotEmpty { filter(list) }
    }

    // Keeps only designers that have products at full price or on sale
    private fun filter(list: List<Designer>): MutableList<Designer> {
        // A designer with both counts at zero is dropped, and the result is a new mutable list.
        return list
            .filter { designer ->
                designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0
            }
            .toMutableList()
    }
}
