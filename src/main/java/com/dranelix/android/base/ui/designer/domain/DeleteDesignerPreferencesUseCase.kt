/*
 * Wraps the repository call for a designer id in a use-case result: a success passes the returned
 * UserSummary through unchanged.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferencesUseCase(
    private val repository: DeleteDesignerPreferencesRepository
) {
    /**
     * Any repository error becomes an ErrorResult with no details, so callers only see that the
     * call failed.
     */
    suspend operator fun invoke(designerId: String): UseCaseResult<UserSummary> =
        when (val result = repository.invoke(designerId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(value = result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
}
