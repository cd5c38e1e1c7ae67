/*
 * Navigation case holding a fragment instance plus a redirect URL string.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragmentFromRedirect(
        val fragment: AbstractBaseFragment,
        val redirectUrl: String,
) : WebViewNavigation()
