/*
 * Forwards a partial user-details update to the user repository and maps its success or error into
 * the use-case result, carrying either the updated user or the API error.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.wcs.user.model.User

class UpdateUserDetailsUseCase(
    private val repository: UserRepository
) {

    suspend operator fun invoke(
        updateParams: UpdateParams
    ): UseCaseResult<User> =
        when (val result = repository.updateUserDetails(updateParams)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
