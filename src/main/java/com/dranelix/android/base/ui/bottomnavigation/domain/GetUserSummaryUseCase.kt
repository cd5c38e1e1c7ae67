/*
 * Runs the user summary repository and reshapes its result for callers. A success passes the
 * summary through, and any other result becomes an error with a null cause.
 */
package com.dranelix.android.base.ui.bottomnavigation.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class GetUserSummaryUseCase(private val repository: GetUserSummaryRepository) {

    suspend operator fun invoke(): UseCaseResult<UserSummary> {
        val result = repository.invoke()

        // Any error detail the repository carried is dropped here.
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }

}
