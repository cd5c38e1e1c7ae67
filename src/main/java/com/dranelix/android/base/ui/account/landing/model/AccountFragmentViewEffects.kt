/*
 * Effects for the account screen; the one case opens a web page of a given type.
 */
package com.dranelix.android.base.ui.account.landing.model

import com.dranelix.android.base.ui.presenter.webview.page.WebPage

sealed interface AccountFragmentViewEffects {
    data class OpenWebpage(val webpageType: WebPage.WebPageType) : AccountFragmentViewEffects
}
