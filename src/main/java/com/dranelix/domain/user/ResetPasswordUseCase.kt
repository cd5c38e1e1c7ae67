/*
 * Forwards a password reset to the user repository and converts its repository result into a use
 * case result, so callers above the data layer see either success or an API error.
 */
package com.dranelix.domain.user

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.common.UseCaseResult

/**
 * Use case to reset the user's password.
 */
class ResetPasswordUseCase(
    private val repository: UserRepository
) {

    /**
     * The password and confirmPassword go to the repository unchecked here; an error keeps the
     * repository's apiError unchanged.
     */
    suspend fun execute(
        token: String,
        password: String,
        confirmPassword: String
    ): UseCaseResult<Unit> =
        when (val result = repository.resetPassword(token, password, confirmPassword)) {
            is RepositoryResult.SuccessResult ->
                UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult ->
                UseCaseResult.ErrorResult(result.apiError)
        }

}
