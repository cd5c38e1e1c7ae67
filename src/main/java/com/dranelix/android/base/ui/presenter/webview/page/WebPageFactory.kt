/*
 * Answers every question a web view screen asks about a page (URL, login need, locale, title,
 * article date and id) by matching the WebPage subtype and forwarding to the mapper built for that
 * subtype. The factory holds no state of its own, so each subtype's behaviour lives in its mapper,
 * not here. Every method is a when expression with no else branch, so a new WebPage subtype stops
 * compilation until it gets a branch in all six methods and a mapper.
 */
package com.dranelix.android.base.ui.presenter.webview.page

import android.content.Context

import com.dranelix.android.base.ui.presenter.webview.page.mapper.ArticleWebPageMapper
import com.dranelix.android.base.ui.presenter.webview.page.mapper.PorterWebPageMapper
import com.dranelix.android.base.ui.presenter.webview.page.mapper.UnknownWebPageMapper
import com.dranelix.android.base.ui.presenter.webview.page.mapper.WebPageTypeMapper
import com.dranelix.core.resources.StringResource

class WebPageFactory(
        private val webPageTypeMapper: WebPageTypeMapper,
        private val unknownWebPageMapper: UnknownWebPageMapper,
        private val porterWebPageMapper: PorterWebPageMapper,
        private val articleWebPageMapper: ArticleWebPageMapper,
) {

    /**
     * Only URL building takes a Context, which the type mapper uses to resolve string resources;
     * the article and unknown mappers ignore it, and the porter mapper reads an application-wide
     * context instead.
     */
    fun getUrl(webPage: WebPage, context: Context): String = when (webPage) {
        is WebPage.WebPageType -> webPageTypeMapper.getUrl(webPage, context)
        is WebPage.UnknownWebPage -> unknownWebPageMapper.getUrl(webPage, context)
        is WebPage.PorterWebPage -> porterWebPageMapper.getUrl(webPage, context)
        is WebPage.ArticleWebPage -> articleWebPageMapper.getUrl(webPage, context)
    }

    fun requiresLogin(webPage: WebPage): Boolean = when (webPage) {
        is WebPage.WebPageType -> webPageTypeMapper.requiresLogin(webPage)
        is WebPage.UnknownWebPage -> unknownWebPageMapper.requiresLogin(webPage)
        is WebPage.PorterWebPage -> porterWebPageMapper.requiresLogin(webPage)
        is WebPage.ArticleWebPage -> articleWebPageMapper.requiresLogin(webPage)
    }

    fun getLocale(webPage: WebPage): String = when (webPage) {
        is WebPage.WebPageType -> webPageTypeMapper.getLocale(webPage)
        is WebPage.UnknownWebPage -> unknownWebPageMapper.getLocale(webPage)
        is WebPage.PorterWebPage -> porterWebPageMapper.getLocale(webPage)
        is WebPage.ArticleWebPage -> articleWebPageMapper.getLocale(webPage)
    }

    fun getTitle(webPage: WebPage): StringResource = when (webPage) {
        is WebPage.WebPageType -> webPageTypeMapper.getTitle(webPage)
        is WebPage.UnknownWebPage -> unknownWebPageMapper.getTitle(webPage)
        is WebPage.PorterWebPage -> porterWebPageMapper.getTitle(webPage)
        is WebPage.ArticleWebPage -> articleWebPageMapper.getTitle(webPage)
    }

    /**
     * Only the porter mapper returns real article data here and in getArticleId; the other three
     * mappers answer with an empty string.
     */
    fun getArticleDate(webPage: WebPage): String = when (webPage) {
        is WebPage.WebPageType -> webPageTypeMapper.getArticleDate(webPage)
        is WebPage.UnknownWebPage -> unknownWebPageMapper.getArticleDate(webPage)
        is WebPage.PorterWebPage -> porterWebPageMapper.getArticleDate(webPage)
        is WebPage.ArticleWebPage -> articleWebPageMapper.getArticleDate(webPage)
    }

    fun getArticleId(webPage: WebPage): String = when (webPage) {
        is WebPage.WebPageType -> webPageTypeMapper.getArticleId(webPage)
        is WebPage.UnknownWebPage -> unknownWebPageMapper.getArticleId(webPage)
        is WebPage.PorterWebPage -> porterWebPageMapper.getArticleId(webPage)
        is WebPage.ArticleWebPage -> articleWebPageMapper.getArticleId(webPage)
    }
}
