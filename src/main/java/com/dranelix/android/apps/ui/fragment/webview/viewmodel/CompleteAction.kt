/*
 * Navigation case pairing a URL pattern result with its original URL.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult

data class CompleteAction(val action: UrlPatternResult, val originalUrl: String) : WebViewNavigation()
