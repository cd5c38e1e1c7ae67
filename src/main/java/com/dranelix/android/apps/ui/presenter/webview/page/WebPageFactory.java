/*
 * Routes each read of a web page's title, URL, locale, article date, article id and login need to
 * the mapper built for that page's concrete subtype. Every public method runs the same chain of
 * instanceof checks in the same order, casts the page and forwards it. The four mapper fields are
 * the only state and are shared by every call. A page matching none of the four subtypes,
 * including null, ends in NoWhenBranchMatchedException rather than a default value.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import android.content.Context;

import com.dranelix.android.apps.ui.presenter.webview.page.mapper.ArticleWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.PorterWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.UnknownWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.WebPageTypeMapper;
import com.dranelix.android.apps.utils.model.StringResource;

import kotlin.NoWhenBranchMatchedException;

public final class WebPageFactory {

    /**
     * Set once in the constructor and never reassigned; each mapper is only ever handed the one
     * subtype its cast targets.
     */
    private final WebPageTypeMapper webPageTypeMapper;
    private final UnknownWebPageMapper unknownWebPageMapper;
    private final PorterWebPageMapper porterWebPageMapper;
    private final ArticleWebPageMapper articleWebPageMapper;
    public static final int $stable = 8;

    /**
     * Takes the four mappers in the same order the injection factory passes them; each has a
     * distinct type, so arguments cannot be swapped silently.
     */
    public WebPageFactory(
        WebPageTypeMapper webPageTypeMapper,
        UnknownWebPageMapper unknownWebPageMapper,
        PorterWebPageMapper porterWebPageMapper,
        ArticleWebPageMapper articleWebPageMapper
    ) {
        this.webPageTypeMapper = webPageTypeMapper;
        this.unknownWebPageMapper = unknownWebPageMapper;
        this.porterWebPageMapper = porterWebPageMapper;
        this.articleWebPageMapper = articleWebPageMapper;
    }

    /**
     * Checks run article, porter, unknown, then the general type, and the first match wins, so if
     * one subtype also extends another checked type the earlier branch takes it. A new subtype
     * needs a branch in every method here, or it falls through to the exception.
     */
    public final String getArticleDate(WebPage page) {
        if (page instanceof WebPage.ArticleWebPage) {
            return articleWebPageMapper.getArticleDate((WebPage.ArticleWebPage) page);
        } else if (page instanceof WebPage.PorterWebPage) {
            return porterWebPageMapper.getArticleDate((WebPage.PorterWebPage) page);
        } else if (page instanceof WebPage.UnknownWebPage) {
            return unknownWebPageMapper.getArticleDate((WebPage.UnknownWebPage) page);
        } else if (page instanceof WebPage.WebPageType) {
            return webPageTypeMapper.getArticleDate((WebPage.WebPageType) page);
        } else {
            // Also reached for null, since instanceof is false for null, so callers get an
            // exception instead of a null date.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Same dispatch as getArticleDate; for an article page the article mapper answers with an
     * empty string whatever the page holds.
     */
    public final String getArticleId(WebPage page) {
        if (page instanceof WebPage.ArticleWebPage) {
            return articleWebPageMapper.getArticleId((WebPage.ArticleWebPage) page);
        } else if (page instanceof WebPage.PorterWebPage) {
            return porterWebPageMapper.getArticleId((WebPage.PorterWebPage) page);
        } else if (page instanceof WebPage.UnknownWebPage) {
            return unknownWebPageMapper.getArticleId((WebPage.UnknownWebPage) page);
        } else if (page instanceof WebPage.WebPageType) {
            return webPageTypeMapper.getArticleId((WebPage.WebPageType) page);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For an article page this is the locale stored on the page itself.
     */
    public final String getLocale(WebPage page) {
        if (page instanceof WebPage.ArticleWebPage) {
            return articleWebPageMapper.getLocale((WebPage.ArticleWebPage) page);
        } else if (page instanceof WebPage.PorterWebPage) {
            return porterWebPageMapper.getLocale((WebPage.PorterWebPage) page);
        } else if (page instanceof WebPage.UnknownWebPage) {
            return unknownWebPageMapper.getLocale((WebPage.UnknownWebPage) page);
        } else if (page instanceof WebPage.WebPageType) {
            return webPageTypeMapper.getLocale((WebPage.WebPageType) page);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a StringResource rather than a String, so resolving the final text is left to the
     * caller.
     */
    public final StringResource getTitle(WebPage page) {
        if (page instanceof WebPage.ArticleWebPage) {
            return articleWebPageMapper.getTitle((WebPage.ArticleWebPage) page);
        } else if (page instanceof WebPage.PorterWebPage) {
            return porterWebPageMapper.getTitle((WebPage.PorterWebPage) page);
        } else if (page instanceof WebPage.UnknownWebPage) {
            return unknownWebPageMapper.getTitle((WebPage.UnknownWebPage) page);
        } else if (page instanceof WebPage.WebPageType) {
            return webPageTypeMapper.getTitle((WebPage.WebPageType) page);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The only operation that needs a Context, which is passed through unchanged; the article
     * mapper ignores it and returns the page's stored URL.
     */
    public final String getUrl(WebPage page, Context context) {
        if (page instanceof WebPage.ArticleWebPage) {
            return articleWebPageMapper.getUrl((WebPage.ArticleWebPage) page, context);
        } else if (page instanceof WebPage.PorterWebPage) {
            return porterWebPageMapper.getUrl((WebPage.PorterWebPage) page, context);
        } else if (page instanceof WebPage.UnknownWebPage) {
            return unknownWebPageMapper.getUrl((WebPage.UnknownWebPage) page, context);
        } else if (page instanceof WebPage.WebPageType) {
            return webPageTypeMapper.getUrl((WebPage.WebPageType) page, context);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For an article page this is always false; other page kinds decide through their own mappers.
     */
    public final boolean requiresLogin(WebPage page) {
        if (page instanceof WebPage.ArticleWebPage) {
            return articleWebPageMapper.requiresLogin((WebPage.ArticleWebPage) page);
        } else if (page instanceof WebPage.PorterWebPage) {
            return porterWebPageMapper.requiresLogin((WebPage.PorterWebPage) page);
        } else if (page instanceof WebPage.UnknownWebPage) {
            return unknownWebPageMapper.requiresLogin((WebPage.UnknownWebPage) page);
        } else if (page instanceof WebPage.WebPageType) {
            return webPageTypeMapper.requiresLogin((WebPage.WebPageType) page);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
