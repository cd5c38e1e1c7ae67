/*
 * Clears local app data: logout calls the sign-out use case only when a connection is reported,
 * then in both branches resets the session store and cookies, while clearCache separately empties
 * shared preferences under the instance lock.
 */
package com.dranelix.domain.session

import com.dranelix.common.providers.CookieProvider
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.data.persistence.SharedPreferenceStore
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.user.SignOutUseCase

class AppContextManager(
    private val sessionStore: AppSessionStore,
    private val sharedPreferenceStore: SharedPreferenceStore,
    private val signOutUseCase: SignOutUseCase,
    private val cookieProvider: CookieProvider,
    private val systemInfoProvider: SystemInfoProvider
) {

    @Synchronized
    fun clearCache() {
        sharedPreferenceStore.clearAll()
    }

    fun clearState() {
        sessionStore.reset()
        cookieProvider.clearCookies()
    }

    suspend fun logout() {
        if (!systemInfoProvider.isConnected()) {
            // we are offline, we cannot call the logout api
            clearState()
        } else {
            signOutUseCase()
            // The reset happens only after sign-out returns, so if that call throws, local state
            // is left as it was.
            clearState()
        }
    }

}
