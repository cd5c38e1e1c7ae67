package com.dranelix.domain.account

import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.isMarketingEnabled
import com.dranelix.domain.common.UseCaseResult

/**
 * This use case determines whether to update the user or guest subscriptions, and performs the
 * necessary validation.
 */
class UpdatePreferencesUseCase(
    private val updateGuestUserSubscriptionsUseCase: UpdateGuestUserSubscriptionsUseCase,
    private val updateUserPreferencesUseCase: UpdateUserPreferencesUseCase,
) {

    /**
     * Opting in to marketing needs a preferred country and a preferred language, both non-empty.
     * Opting out needs neither.
     */
    private fun canUpdatePreferences(newPreferences: UserPreferences): Boolean {
        // We can always update our preferences if we're not opting into communications
        if (!newPreferences.isMarketingEnabled()) return true
        return !newPreferences.preferredCountry.isNullOrEmpty() && !newPreferences.preferredLanguage.isNullOrEmpty()
    }

    /**
     * A null preferences object and a failed check return identical errors. Guests go through the
     * subscriptions path with email and current password; signed-in users pass only the new
     * preferences.
     */
    suspend operator fun invoke(
        isGuestUser: Boolean,
        userEmail: String,
        currentPassword: String,
        newPreferences: UserPreferences?,
    ): UseCaseResult<Unit> = when {
        newPreferences == null -> UseCaseResult.ErrorResult()
        !canUpdatePreferences(newPreferences) -> UseCaseResult.ErrorResult()
        isGuestUser -> updateGuestUserSubscriptionsUseCase(userEmail, currentPassword, newPreferences)
        else -> updateUserPreferencesUseCase(newPreferences)
    }
}
