/*
 * Describes an article page for the web view: a fixed URL and title, an optional locale that
 * defaults to an empty string, and no login or channel requirement.
 */
package com.dranelix.android.base.ui.viewmodel.article

import android.content.Context

import com.dranelix.android.base.ui.presenter.webview.page.WebPage

import java.io.Serializable

class ArticleWebPage @JvmOverloads constructor(
        articleUrl: String,
        articleTitle: String,
        override val locale: String = ""
) : WebPage, Serializable {

    override val isChannelised = false

    override fun requiresLogin(): Boolean = false

    override val title = articleTitle

    override val url = articleUrl

    /**
     * Always returns null, whatever the context; the title is only available through the title
     * property.
     */
    override fun getTitle(context: Context): String? = null
}
