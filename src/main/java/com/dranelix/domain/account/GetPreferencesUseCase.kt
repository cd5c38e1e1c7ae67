/*
 * Loads preferences for a guest or a signed-in user, choosing the use case by isGuestUser.
 */
package com.dranelix.domain.account

import com.dranelix.domain.account.model.UserPreferences
import com.dranelix.domain.common.UseCaseResult

class GetPreferencesUseCase(
    private val getUserPreferencesUseCase: GetUserPreferencesUseCase,
    private val getGuestUserPreferencesUseCase: GetGuestUserPreferencesUseCase,
) {

    /**
     * guestEmail and guestToken are ignored for signed-in users, and each path's result is
     * returned unchanged.
     */
    suspend operator fun invoke(isGuestUser: Boolean, guestEmail: String, guestToken: String): UseCaseResult<UserPreferences> =
        if (isGuestUser) {
            getGuestUserPreferencesUseCase(guestEmail, guestToken)
        } else {
            getUserPreferencesUseCase()
        }
}
