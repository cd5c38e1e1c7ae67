/*
 * Passes an unknown page through unchanged: its URL, title and login flag come from the page
 * itself, while locale, article date and article id are always empty strings.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper

import android.content.Context

import com.dranelix.android.base.ui.presenter.webview.page.WebPage.UnknownWebPage

class UnknownWebPageMapper : WebPageMapper<UnknownWebPage> {

    override fun getUrl(webPage: UnknownWebPage, context: Context) = webPage.url

    override fun requiresLogin(webPage: UnknownWebPage) = webPage.needsLogin

    override fun getLocale(webPage: UnknownWebPage) = ""

    override fun getTitle(webPage: UnknownWebPage) = webPage.title

    override fun getArticleDate(webPage: UnknownWebPage): String = ""

    override fun getArticleId(webPage: UnknownWebPage): String = ""
}
