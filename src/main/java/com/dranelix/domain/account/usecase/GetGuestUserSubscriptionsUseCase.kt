/*
 * Fetches a guest's subscriptions from the account repository and rewraps its result as a use case
 * result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetGuestUserSubscriptionsUseCase
constructor(private val repository: AccountRepository) {
	// Return type is inferred from the two branches; email and key pass straight to the
	// repository.
	suspend operator fun invoke(email: String, preferenceKey: String) =
		when (val result = repository.getGuestUserSubscriptions(email, preferenceKey)) {
			is RepositoryResult.SuccessResult -> {
				UseCaseResult.SuccessResult(result.value)
			}
			is RepositoryResult.ErrorResult -> {
				UseCaseResult.ErrorResult(result.apiError)
			}
		}
}
