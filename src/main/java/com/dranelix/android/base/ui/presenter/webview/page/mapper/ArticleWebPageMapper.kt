/*
 * Maps an article page straight to its own fields: the stored article URL, locale and title, never
 * requiring login and always reporting empty article date and id.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper

import android.content.Context

import com.dranelix.android.base.ui.presenter.webview.page.WebPage.ArticleWebPage

class ArticleWebPageMapper : WebPageMapper<ArticleWebPage> {

    override fun getUrl(webPage: ArticleWebPage, context: Context) = with(webPage) { articleUrl }

    override fun requiresLogin(webPage: ArticleWebPage) = false

    override fun getLocale(webPage: ArticleWebPage) = webPage.locale

    override fun getTitle(webPage: ArticleWebPage) = webPage.articleTitle

    override fun getArticleDate(webPage: ArticleWebPage): String = ""

    override fun getArticleId(webPage: ArticleWebPage): String = ""
}
