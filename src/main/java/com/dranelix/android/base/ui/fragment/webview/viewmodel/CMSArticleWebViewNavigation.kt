/*
 * Sealed hierarchy of navigation events for a CMS article web view, so a when over them can be
 * exhaustive.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

sealed class CMSArticleWebViewNavigation {
    data class OpenFragment(val fragment: AbstractBaseFragment) : CMSArticleWebViewNavigation()
    data class ShareUrl(val title: String, val url: String, val image: String) : CMSArticleWebViewNavigation()
    data class ShareProduct(val partNumber: String) : CMSArticleWebViewNavigation()
    /**
     * Refresh has no payload, so one shared instance is used.
     */
    object Refresh : CMSArticleWebViewNavigation()
}
