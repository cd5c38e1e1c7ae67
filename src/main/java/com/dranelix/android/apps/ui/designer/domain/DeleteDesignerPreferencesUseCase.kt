/*
 * Maps the repository's outcome for a designer removal into a use case result, passing the user
 * summary through on success.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSummary

class DeleteDesignerPreferencesUseCase(
    private val repository: DeleteDesignerPreferencesRepository
) {

    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> {
        // Error details are not carried over, so any failure becomes an empty ErrorResult.
        return when (val result = repository.invoke(designerId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }

}
