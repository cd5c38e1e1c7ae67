/*
 * Contract each page-kind mapper implements for one WebPage subtype T, giving its title, locale,
 * article date, article id, URL and login need; only getUrl receives a Context.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import android.content.Context;

import com.dranelix.android.apps.ui.presenter.webview.page.WebPage;
import com.dranelix.android.apps.utils.model.StringResource;

public interface WebPageMapper<T extends WebPage> {
    StringResource getTitle(T page);

    String getLocale(T page);

    String getArticleDate(T page);

    String getArticleId(T page);

    String getUrl(T page, Context context);

    boolean requiresLogin(T t);
}
