/*
 * Loads user subscriptions from the account repository with no arguments and maps its success
 * value or API error onto the matching use case result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class GetUserSubscriptionsUseCase
constructor(private val repository: AccountRepository) {
	suspend operator fun invoke() =
		when (val result = repository.getUserSubscriptions()) {
			is RepositoryResult.SuccessResult -> {
				UseCaseResult.SuccessResult(result.value)
			}
			is RepositoryResult.ErrorResult -> {
				UseCaseResult.ErrorResult(result.apiError)
			}
		}
}
