/*
 * Loads designers for search through the repository with Operation.CACHE and turns an error result
 * into an empty list. It keeps only designers with at least one full-price or on-sale product. The
 * repository is given trackException as a callback, which reports a Throwable to analytics as a
 * non-fatal event.
 */
package com.dranelix.domain.search

import com.dranelix.common.extensions.ifNotEmpty
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.repositories.Operation
import com.dranelix.data.repositories.designer.GetDesignersRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent

class GetSearchDesignersUseCase(
        private val repository: GetDesignersRepository,
        private val tracker: TrackerFacade,
) {

    suspend operator fun invoke(): List<Designer> {
        val result = repository.invoke(Operation.CACHE, ::trackException)

        val designers: List<Designer> = when (result) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> result.value
        }

        return designers.ifNotEmpty { filter(designers) }
    }

    /**
     * For example, a designer with fullPrice 0 and onSale 3 is kept, and one with both counts at 0
     * is dropped.
     */
    private fun filter(designers: List<Designer>) =
            designers.filter { it.productCounts.fullPrice > 0 || it.productCounts.onSale > 0 }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

}
