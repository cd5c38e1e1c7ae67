/*
 * Navigation case carrying one internal URL as a plain String.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteInternalUrlAction(val url: String) : WebViewNavigation()
