/*
 * Asks the repository to start password recovery for an email and maps its result one-to-one: the
 * success string or the apiError is returned as received.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class RecoverPasswordUseCase(private val repository: UserRepository) {

    suspend operator fun invoke(email: String?): UseCaseResult<String> {
        return when (val result = repository.recoverPassword(email)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }.exhaustive
    }
}
