/*
 * Signs the user out by logging out in the repository, resetting the session store, clearing
 * cookies and flagging sign-out in the Optimizely default attributes, then reports success.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.common.providers.CookieProvider
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository
import com.obrario.sdk.core.store.SessionStore

class SignOutUseCase(
    private val repository: UserRepository,
    private val sessionStore: SessionStore,
    private val cookieProvider: CookieProvider,
    private val optimizelyManagerActions: OptimizelyManagerActions
) {

    /**
     * No step's outcome is checked, so the result is success unless a call throws.
     */
    suspend operator fun invoke(): UseCaseResult<Unit> {
        repository.logout()
        sessionStore.reset()
        cookieProvider.clearCookies()
        // The first attribute keeps its default value
        optimizelyManagerActions.updateDefaultAttributes(isSignOut = true)
        return UseCaseResult.SuccessResult(Unit)
    }
}
