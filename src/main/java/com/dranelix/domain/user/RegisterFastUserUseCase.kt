/*
 * Registers a user from an email and preferences through the repository and returns the resulting
 * summary. On success, it copies the returned recurrence status into the locally stored app
 * setting, if one exists, before returning. A repository error becomes an error result that
 * carries the same API error. Throwables the repository hands to the callback are logged as
 * non-fatal analytics events.
 */
package com.dranelix.domain.user

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSummary

class RegisterFastUserUseCase(
    private val userRepository: UserRepository,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase,
    private val tracker: TrackerFacade
) {
    private fun trackException(it: Throwable) = tracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))

    suspend operator fun invoke(
        email: String,
        receiveEmailPreference: Boolean,
        isTierExpansion: Boolean?,
        preferredLanguage: String?,
        marketingPreference: String?
    ): UseCaseResult<UserSummary> {
        // The caller's isTierExpansion is forwarded as externalConsentsProvided, and
        // marketingPreference is forwarded as gender.
        return when (val result = userRepository.registerFastUser(
            email = email,
            receiveEmails = receiveEmailPreference,
            externalConsentsProvided = isTierExpansion,
            preferredLanguage = preferredLanguage,
            gender = marketingPreference,
            callback = this::trackException
        )) {
            is RepositoryResult.SuccessResult -> {
                // If no app setting is stored, nothing is saved and the result is still a success.
                getUserAppSettingUseCase()?.let { user ->
                    saveUserAppSettingUseCase(user.copy(userRecurrenceStatus = result.value.userRecurrenceStatus))
                }

                UseCaseResult.SuccessResult(result.value)
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
