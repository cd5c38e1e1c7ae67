/*
 * Saves a UserPreferences snapshot through two repository calls made one after the other. Consent
 * flags, plus language and country when another preference is on, go to user details, and the
 * remaining flags go to subscriptions. Both calls always run, and any error from either one
 * decides the result.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import kotlinx.coroutines.coroutineScope

class UpdateUserPreferencesUseCase(
    private val accountRepository: AccountRepository,
    private val userRepository: UserRepository
) {

    suspend operator fun invoke(
        userPreferences: UserPreferences
    ): UseCaseResult<Unit> = coroutineScope {
        val loyaltyConsent = userPreferences.preferences[LOYALTY_CONSENT_KEY]
        val marketingConsent = userPreferences.preferences[MARKETING_CONSENT_KEY]

        // Language and country are sent only if some non-consent flag is true; otherwise they stay
        // null. Each consent value is null when its key is absent.
        val userDetailsUpdate = if (userPreferences.isMarketingEnabled()) {
                UpdateParams(
                    preferredLanguage = userPreferences.preferredLanguage,
                    preferredCountry = userPreferences.preferredCountry,
                    receiveEmails = marketingConsent,
                    loyaltyConsent = loyaltyConsent,
                )
            } else {
                UpdateParams(
                    receiveEmails = marketingConsent,
                    loyaltyConsent = loyaltyConsent,
                )
            }

        val result = userRepository.updateUserDetails(userDetailsUpdate)

        val preferences = userPreferences.preferences.toMutableMap()

        // Removing both consent keys keeps them out of the subscriptions update, so {news=true,
        // maLoyaltyConsent=false} sends only {news=true}.
        preferences.remove(LOYALTY_CONSENT_KEY)
        preferences.remove(MARKETING_CONSENT_KEY)

        val interestsResult = accountRepository.updateUserSubscriptions(preferences)

        // When both calls fail, the user-details error is returned.
        when {
            result is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            interestsResult is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(interestsResult.apiError)
            else -> UseCaseResult.SuccessResult(Unit)
        }
    }
}
