/*
 * Navigation case that carries only a number, held as a String.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

data class CompleteCallToAction(val number: String) : WebViewNavigation()
