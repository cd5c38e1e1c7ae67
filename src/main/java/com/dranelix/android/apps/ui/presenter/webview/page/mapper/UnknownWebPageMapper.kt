/*
 * Maps an UnknownWebPage to web-view values by passing its URL, title and login flag straight
 * through, with no article id, date or locale.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage.UnknownWebPage
import com.dranelix.android.apps.utils.model.StringResource

class UnknownWebPageMapper : WebPageMapper<UnknownWebPage> {

    override fun getUrl(unknownWebpage: UnknownWebPage, context: Context): String = unknownWebpage.url

    override fun getTitle(unknownWebPage: UnknownWebPage): StringResource {
        val url = unknownWebPage.url
        return when {
            // Any URL that mentions brand-exclusions, in any letter case, gets a fixed resource
            // title instead of the page's own title.
            url.contains("brand-exclusions", ignoreCase = true) ->  StringResource.fromId(R.string.exclusive_brand_title)
            else -> unknownWebPage.title
        }
    }

    override fun getArticleId(unknownWebPage: UnknownWebPage): String = ""

    override fun getArticleDate(unknownWebPage: UnknownWebPage): String = ""

    override fun getLocale(unknownWebPage: UnknownWebPage): String = ""

    override fun requiresLogin(unknownWebPage: UnknownWebPage): Boolean = unknownWebPage.needsLogin

}
