/*
 * Drives both the legacy and the WCS cookie managers behind one HybridBaseCookieHandler, calling
 * the legacy manager first in each method.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.persistence.session.WcsCookieManager

class HybridCookieHandler(
        private val cookieManager: WcsCookieManager,
        private val legacyCookieManager: LegacyCookieManager,
) : HybridBaseCookieHandler {

    override fun checkForUpdatedCookies(): Boolean {
        // Only the legacy login-transfer result is returned; the WCS check runs afterwards and its
        // outcome is not passed back.
        val legacyResponse = legacyCookieManager.checkLoginCookieTransferred()
        cookieManager.checkForUpdatedCookies()
        return legacyResponse
    }

    override fun clearCookies() {
        legacyCookieManager.clearCookies()
        cookieManager.clearCookies()
    }

    override fun initCookies(loggedIn: Boolean, wcsCookies: String?) {
        // hasLoggedIn is always false here, and the caller's loggedIn flag goes to
        // sessionUKEnabled instead.
        legacyCookieManager.initialise(hasLoggedIn = false, sessionUKEnabled = loggedIn)
        cookieManager.initialise(wcsCookies)
    }
}
