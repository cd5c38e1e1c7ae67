package com.dranelix.android.apps.ui.fragment.webview.cookies

/**
 * Defines the basic functionality required to handle session cookie management
 * for network communications within the hybrid WebView
 */
interface HybridBaseCookieHandler : BaseCookieHandler {

    /**
     * Callers can omit both arguments, which then default to no reset and a null sessionId.
     */
    fun initCookies(reset: Boolean = false, sessionId: String? = null)
    fun checkForUpdatedCookies(): Boolean
}
