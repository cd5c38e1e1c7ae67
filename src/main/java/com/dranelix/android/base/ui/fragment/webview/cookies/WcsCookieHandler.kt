/*
 * Forwards the check, clear and initialise calls one-to-one to a single WcsCookieManager.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies

import com.dranelix.persistence.session.WcsCookieManager

class WcsCookieHandler(
        private val cookieManager: WcsCookieManager
) : WcsBaseCookieHandler {

    override fun checkForUpdatedCookies() {
        cookieManager.checkForUpdatedCookies()
    }

    override fun clearCookies() {
        cookieManager.clearCookies()
    }

    override fun initCookies() {
        // Called without a cookie string, unlike the hybrid handler's initialise call.
        cookieManager.initialise()
    }
}
