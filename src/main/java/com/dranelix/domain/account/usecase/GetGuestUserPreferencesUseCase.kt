/*
 * Loads a guest's subscriptions for an email and channel id, and wraps them in UserPreferences on
 * success. On failure it forwards the repository's apiError.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

internal class GetGuestUserPreferencesUseCase(private val repository: AccountRepository) {

    /**
     * Both arguments may be null and go to the repository unchecked, so the repository decides
     * what a null email or channel means.
     */
    suspend operator fun invoke(
        email: String?,
        channelId: String?
    ): UseCaseResult<UserPreferences> {
        return when (val response = repository.getGuestUserSubscriptions(email, channelId)) {
            is RepositoryResult.SuccessResult -> {
                // Only the subscriptions from the repository value are carried into
                // UserPreferences; any other fields are dropped.
                UseCaseResult.SuccessResult(UserPreferences(response.value.subscriptions))
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
        }
    }
}
