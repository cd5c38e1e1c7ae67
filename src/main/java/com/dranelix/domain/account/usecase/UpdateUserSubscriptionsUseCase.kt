/*
 * Passes a string-to-nullable-boolean map to the account repository's subscription update and
 * reports the outcome as a use case result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class UpdateUserSubscriptionsUseCase
constructor(private val repository: AccountRepository) {
	suspend operator fun invoke(params: Map<String, Boolean?>): UseCaseResult<Unit> {
		return when (val result = repository.updateUserSubscriptions(params)) {
			is RepositoryResult.SuccessResult -> {
				// Whatever value the repository returned is dropped; callers only learn that the
				// update succeeded.
				UseCaseResult.SuccessResult(Unit)
			}
			is RepositoryResult.ErrorResult -> {
				UseCaseResult.ErrorResult(result.apiError)
			}
		}
	}
}
