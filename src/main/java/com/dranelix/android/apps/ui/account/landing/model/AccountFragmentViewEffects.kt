/*
 * One-off effects for the account screen; OpenWebpage requests the web page of a given type.
 */
package com.dranelix.android.apps.ui.account.landing.model

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

sealed interface AccountFragmentViewEffects {

    data class OpenWebpage(
        val webpageType: WebPage.WebPageType
    ) : AccountFragmentViewEffects
}
