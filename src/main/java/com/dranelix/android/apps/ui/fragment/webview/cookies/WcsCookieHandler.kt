/*
 * Delegates each handler call straight to WcsCookieManager, adding no state or logic of its own.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies

class WcsCookieHandler(private val cookieManager: WcsCookieManager) : WcsBaseCookieHandler {

    override fun checkForUpdatedCookies() = cookieManager.checkForUpdatedCookies()

    override fun clearCookies() {
        cookieManager.clearCookies()
    }

    override fun initCookies() {
        cookieManager.initialise()
    }
}
