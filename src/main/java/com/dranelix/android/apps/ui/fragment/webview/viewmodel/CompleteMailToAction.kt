/*
 * Navigation case carrying the link of a mail-to action as text.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteMailToAction(val link: String) : WebViewNavigation()
