/*
 * Forwards each cookie call unchanged to a single LegacyCookieManager.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager

class LegacyCookieHandler(
        private val cookieManager: LegacyCookieManager
) : LegacyBaseCookieHandler {
    override fun clearCookies() {
        cookieManager.clearCookies()
    }

    override fun initCookies(loggedIn: Boolean, sessionUKEnabled: Boolean) {
        // Both flags pass through in order, whereas the hybrid handler fixes hasLoggedIn to false.
        cookieManager.initialise(loggedIn, sessionUKEnabled)
    }
}
