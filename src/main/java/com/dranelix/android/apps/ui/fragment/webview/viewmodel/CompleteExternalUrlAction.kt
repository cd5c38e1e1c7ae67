/*
 * Navigation case carrying one external URL as a plain String.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteExternalUrlAction(val url: String) : WebViewNavigation()
