/*
 * Requests password recovery for an email through the user repository and turns its result into a
 * use-case result, passing the success string or the API error through unchanged.
 */
package com.dranelix.domain.user

import com.dranelix.common.utils.exhaustive
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.common.UseCaseResult

class RecoverPasswordUseCase(private val repository: UserRepository) {

    suspend operator fun invoke(email: String): UseCaseResult<String> {
        // The when covers both repository result types, so each outcome maps to exactly one
        // use-case result.
        return when (val recoverPasswordResult = repository.recoverPassword(email)) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(recoverPasswordResult.value)
            }
            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(recoverPasswordResult.apiError)
            }
        }.exhaustive
    }
}
