/*
 * Deletes the account through the repository; success keeps its value, while any other result
 * becomes an ErrorResult carrying null, so the repository's error is not passed on.
 */
package com.dranelix.domain.user

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.common.UseCaseResult

class DeleteAccountUseCase(private val repository: UserRepository) {
    suspend operator fun invoke(): UseCaseResult<Unit> {
        val result = repository.deleteAccount()
        if (result is RepositoryResult.SuccessResult) {
            return UseCaseResult.SuccessResult(result.value)
        }
        return UseCaseResult.ErrorResult(null)
    }
}
