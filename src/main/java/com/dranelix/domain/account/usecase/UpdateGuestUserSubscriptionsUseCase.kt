/*
 * Sends a guest's email and subscription map to the repository for the given guest id. Only the
 * preferences map is taken from UserPreferences. The outcome becomes either a Unit success or a
 * use-case error carrying the repository's API error.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class UpdateGuestUserSubscriptionsUseCase(private val repository: AccountRepository) {

    suspend operator fun invoke(
        guestId: String,
        email: String,
        preferences: UserPreferences
    ): UseCaseResult<Unit> {
        val result = repository.updateGuestUserSubscriptions(guestId, email, preferences.preferences)
        return when (result) {
            is RepositoryResult.SuccessResult<Unit> -> UseCaseResult.SuccessResult(Unit)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
