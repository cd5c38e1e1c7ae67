/*
 * Turns on marketing consent by building preferences with that one flag and sending them through
 * the guest or signed-in update path.
 */
package com.dranelix.domain.account

import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.account.model.updatePreferences
import com.dranelix.domain.common.UseCaseResult

class EnableMarketingConsentUseCase(
    private val updateGuestUserSubscriptionsUseCase: UpdateGuestUserSubscriptionsUseCase,
    private val updateUserPreferencesUseCase: UpdateUserPreferencesUseCase,
) {

    suspend operator fun invoke(isGuestUser: Boolean, guestEmail: String, guestToken: String): UseCaseResult<Unit> {
        // Starts from a new default UserPreferences, not from the user's current preferences.
        val updatePreferences = UserPreferences().updatePreferences("maMarketingConsent", true)
        return if (isGuestUser) {
            // The guest email and token are used only on this branch.
            updateGuestUserSubscriptionsUseCase(guestEmail, guestToken, updatePreferences)
        } else {
            updateUserPreferencesUseCase(updatePreferences)
        }
    }
}
