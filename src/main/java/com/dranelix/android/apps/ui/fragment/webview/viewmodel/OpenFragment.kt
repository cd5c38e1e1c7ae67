/*
 * Navigation case holding one AbstractBaseFragment instance; equality compares that instance.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment: AbstractBaseFragment) : WebViewNavigation()
