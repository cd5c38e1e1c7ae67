/*
 * Exposes the designer repository to callers as a UseCaseResult, passing stored designer rows
 * through on success and dropping error detail on failure.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetDesignersUseCase(private val repository: GetDesignersRepository) {

    /**
     * The operation decides between cache-first and network loading.
     */
    suspend operator fun invoke(operation: Operation): UseCaseResult<List<Designer>> = when (val result = repository.invoke(operation)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
    }
}
