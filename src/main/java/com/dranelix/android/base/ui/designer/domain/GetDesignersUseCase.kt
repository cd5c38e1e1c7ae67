/*
 * Runs the repository for the requested operation and maps its success or error onto a
 * UseCaseResult. The designer entities are passed through unchanged, and no failure detail exists
 * to carry over.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.persistence.database.room.entity.Designer

/**
 * Gets all designers for the current catalog.
 */
class GetDesignersUseCase(private val repository: GetDesignersRepository) {

    suspend operator fun invoke(operation: Operation): UseCaseResult<List<Designer>> {

        return when (val result = repository.invoke(operation)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }

    }
}
