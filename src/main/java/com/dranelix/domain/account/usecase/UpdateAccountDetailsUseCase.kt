/*
 * Sends an account update to AccountRepository and returns the updated User. A repository success
 * or error becomes the matching UseCaseResult, with the value or exception unchanged.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.core.utils.getExhaustive
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.User

class UpdateAccountDetailsUseCase(private val repository: AccountRepository) {

    /**
     * The params go to updateUserDetails unmodified. Any checking of the update happens in the
     * repository, not here.
     */
    suspend operator fun invoke(params: AccountRepository.UpdateParams): UseCaseResult<User> = when (val result = repository.updateUserDetails(params)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
    }.getExhaustive()

}
