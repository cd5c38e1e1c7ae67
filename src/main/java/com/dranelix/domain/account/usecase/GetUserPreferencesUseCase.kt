/*
 * Builds the user's preferences from the repository, fetching subscriptions first and then, unless
 * the brand is Ton, user details whose consent flags and preferred language and country are merged
 * in. If either fetch fails, the call ends early with that fetch's API error. The result is a
 * UserPreferences holding the subscription map and, where details were read, the optional language
 * and country.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.common.extensions.StringExtensions
import com.dranelix.common.models.Brand
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.User
import com.obrario.wcs.user.model.UserSubscriptions
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetUserPreferencesUseCase(
    private val repository: AccountRepository,
    private val brand: Brand
) {
    suspend operator fun invoke(): UseCaseResult<UserPreferences> =
        coroutineScope {
            // Each async is awaited at once, so the subscriptions call finishes before the details
            // call starts and the two fetches never overlap.
            val subscriptionsResult = async { repository.getUserSubscriptions() }.await()

            if (subscriptionsResult is RepositoryResult.ErrorResult) {
                return@coroutineScope UseCaseResult.ErrorResult(subscriptionsResult.apiError)
            }

            val subscriptions =
                (subscriptionsResult as RepositoryResult.SuccessResult<UserSubscriptions>).value.subscriptions

            // For this brand, UserPreferences is built from the subscription map alone and user
            // details are never requested.
            if (brand.isTon) {
                return@coroutineScope UseCaseResult.SuccessResult(UserPreferences(subscriptions))
            }

            val detailsResult = async { repository.getUserDetails() }.await()

            if (detailsResult is RepositoryResult.ErrorResult) {
                return@coroutineScope UseCaseResult.ErrorResult(detailsResult.apiError)
            }

            val details = (detailsResult as RepositoryResult.SuccessResult<User>).value

            // The subscriptions are copied into a mutable map so the two consent flags can be
            // added. A null flag leaves its key out, and a non-null flag replaces any subscription
            // already stored under that key.
            val mapped = subscriptions.toMutableMap()
            details.loyaltyTier?.loyaltyConsent?.let {
                mapped["maLoyaltyConsent"] = it
            }
            details.marketingConsentEnabled?.let {
                mapped["maMarketingConsent"] = it
            }

            // Values that StringExtensions.isNotNullOrEmpty rejects are passed on as null, not as
            // they came.
            val preferredLanguage =
                if (StringExtensions.isNotNullOrEmpty(details.preferredLanguage)) details.preferredLanguage else null
            val preferredCountry =
                if (StringExtensions.isNotNullOrEmpty(details.preferredCountry)) details.preferredCountry else null

            val preferences = UserPreferences(
                mapped,
                preferredLanguage,
                preferredCountry
            )
            UseCaseResult.SuccessResult(preferences)
        }
}
