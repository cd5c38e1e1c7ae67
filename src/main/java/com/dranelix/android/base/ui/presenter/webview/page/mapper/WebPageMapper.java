/*
 * Declares the per-page-type contract that turns a WebPage subtype T into a title resource, a
 * locale, an article id and date, a login requirement and a URL. Only the URL method also needs an
 * Android Context.
 */
package com.dranelix.android.base.ui.presenter.webview.page.mapper;

import android.content.Context;

import com.dranelix.android.base.ui.presenter.webview.page.WebPage;
import com.dranelix.core.resources.StringResource;

public interface WebPageMapper<T extends WebPage> {
    StringResource getTitle(T webPage);
    String getLocale(T webPage);
    String getArticleId(T webPage);
    String getArticleDate(T webPage);
    boolean requiresLogin(T webPage);
    String getUrl(T webPage, Context context);

}
