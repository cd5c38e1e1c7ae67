/*
 * Registers a full account on the IO scheduler. The repository call gets a consent flag taken from
 * the current loyalty tier. On success, a User is built from the summary and the stored app
 * setting, and that setting is rewritten only when it differs. The bag count is then requested and
 * the user is identified with the provider. On failure, a non-fatal IllegalStateException naming
 * the API error is tracked, and an error result is returned.
 */
package com.dranelix.domain.user

import com.dranelix.common.extensions.takeIfTrue
import com.dranelix.common.providers.SwrveProvider
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.data.repositories.user.extensions.UserSummaryExtensions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.User
import com.obrario.wcs.user.model.UserSummary
import kotlinx.coroutines.withContext

class RegisterUseCase(
    private val userRepository: UserRepository,
    private val bagRepository: BagRepository,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val schedulers: Schedulers,
    private val swrveProvider: SwrveProvider,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase,
    private val tracker: TrackerFacade
) {
    suspend operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        country: String,
        receiveEmailPreference: Boolean,
        preferredLanguage: String? = null,
        marketingPreference: String? = null,
        title: String? = null
    ): UseCaseResult<User> {
        return withContext(schedulers.io) {
            // The loyalty tier lookup runs inside the IO context before registration. Its
            // isTierExpansion is null when no tier is returned, and it is passed through
            // takeIfTrue.
            when (val result = userRepository.register(
                firstName = firstName,
                lastName = lastName,
                email = email,
                password = password,
                country = country,
                receiveEmails = receiveEmailPreference,
                externalConsentsProvided = getUserLoyaltyTierUseCase()?.isTierExpansion.takeIfTrue(),
                preferredLanguage = preferredLanguage,
                gender = marketingPreference,
                personTitle = title,
                callback = this@RegisterUseCase::trackException
            )) {
                is RepositoryResult.SuccessResult -> handleSuccess(result.value)
                is RepositoryResult.ErrorResult -> {
                    tracker.trackEvent(AnalyticsEvent.NonFatalEvent(IllegalStateException("Register failed with " + result.apiError)))
                    UseCaseResult.ErrorResult(result.apiError)
                }
            }
        }
    }

    private suspend fun handleSuccess(summary: UserSummary): UseCaseResult.SuccessResult<User> {
        // The stored app setting passed here may be null, for example before any user has been
        // saved.
        val user = UserSummaryExtensions.withDetails(summary, getUserAppSettingUseCase.invoke())
        updateAppSettings(user)

        // Requests the bag count once registration succeeds and reports failures through
        // trackException. The returned value is not kept.
        bagRepository.getBagCount(this::trackException)
        swrveProvider.identify(user)

        return UseCaseResult.SuccessResult(user)
    }

    private suspend fun updateAppSettings(user: User) {
        val currentUser = getUserAppSettingUseCase()
        // A null stored setting always leads to a save; an equal one skips the write.
        if (currentUser != null && currentUser == user) return
        saveUserAppSettingUseCase(user)
    }

    /**
     * Passed to the repository calls as their error callback.
     */
    private fun trackException(it: Throwable) = tracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
}
