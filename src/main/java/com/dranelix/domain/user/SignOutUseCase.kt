/*
 * Signs the user out by running four cleanup steps in a fixed order: repository logout, session
 * store reset, cookie clearing and an analytics attribute refresh. It then reports success without
 * checking any step's outcome.
 */
package com.dranelix.domain.user

import com.dranelix.common.providers.CookieProvider
import com.dranelix.data.repositories.user.UserRepository
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.core.store.SessionStore

/**
 * Use case to sign out user.
 */
class SignOutUseCase(
    private val repository: UserRepository,
    private val sessionStore: SessionStore,
    private val cookieProvider: CookieProvider,
    private val optimizelyManagerActions: OptimizelyManagerActions
) {

    suspend operator fun invoke(): UseCaseResult<Unit> {
        // Any value logout returns is ignored, so the local resets below run after it regardless.
        repository.logout()
        sessionStore.reset()
        cookieProvider.clearCookies()
        // Runs last, after the session and cookies are cleared, with forceNewManager set to true.
        optimizelyManagerActions.updateDefaultAttributes(forceNewManager = true)
        return UseCaseResult.SuccessResult(Unit)
    }
}
