/*
 * Resets a password through the user repository with the email, token and new password, turning
 * success into a Unit result and passing any API error through unchanged.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class ResetPasswordUseCase(
    private val repository: UserRepository
) {

    suspend fun execute(email: String, token: String, password: String): UseCaseResult<Unit> =
        when (val resetPasswordResult = repository.resetPassword(email, token, password)) {
            is RepositoryResult.SuccessResult -> with(resetPasswordResult.value) {
                // The success value is not inspected; only the outcome matters.
                UseCaseResult.SuccessResult(Unit)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(resetPasswordResult.apiError)
        }

}
