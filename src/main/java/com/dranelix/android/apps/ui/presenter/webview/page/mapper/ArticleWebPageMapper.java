/*
 * Maps an article page by reading its locale, title and URL straight from the page; the date, id
 * and login checks return fixed values that ignore the page.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import android.content.Context;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.model.StringResource;

public final class ArticleWebPageMapper implements WebPageMapper<WebPage.ArticleWebPage> {

    public static final int $stable = 0;

    @Override
    public String getLocale(WebPage.ArticleWebPage page) {
        return page.getLocale();
    }

    @Override
    public StringResource getTitle(WebPage.ArticleWebPage page) {
        return page.getArticleTitle();
    }

    /**
     * The Context parameter is unused here; the URL comes from the page as stored.
     */
    @Override
    public String getUrl(WebPage.ArticleWebPage page, Context context) {
        return page.getArticleUrl();
    }

    /**
     * Fixed empty-string result, the same for every article page.
     */
    @Override
    public String getArticleDate(WebPage.ArticleWebPage page) {
        return "";
    }

    @Override
    public String getArticleId(WebPage.ArticleWebPage page) {
        return "";
    }

    @Override
    public boolean requiresLogin(WebPage.ArticleWebPage page) {
        return false;
    }

}
