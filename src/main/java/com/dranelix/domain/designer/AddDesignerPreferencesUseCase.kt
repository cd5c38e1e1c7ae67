/*
 * Asks the repository to add the designer id to preferences and returns the resulting user summary
 * on success. It switches no dispatcher, and any failure becomes a bare error result carrying no
 * API error.
 */
package com.dranelix.domain.designer

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.designer.AddDesignerPreferencesRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSummary

class AddDesignerPreferencesUseCase(
    private val repository: AddDesignerPreferencesRepository
) {

    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> {
        return when (val result = repository.invoke(designerId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
