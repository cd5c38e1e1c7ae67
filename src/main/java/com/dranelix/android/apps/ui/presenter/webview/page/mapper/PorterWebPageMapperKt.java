/*
 * Holds string constants for porter page handling: URL pieces, an article-id prefix and a list of
 * language codes.
 */
package com.dranelix.android.apps.ui.presenter.webview.page.mapper;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PorterWebPageMapperKt {

    /**
     * Pieces of porter URLs and links: a path section, the https prefix, a link scheme name and
     * the query parameter that carries a URL.
     */
    public static final String PORTER_PATH_SECTION = "porter/";
    public static final String URL_PREFIX = "https://";
    public static final String URL_SCHEME_LINK = "link";
    public static final String URL_QUERY_PARAM = "url";
    public static final String ARTICLE_ID_PREFIX = "article-";

    private static final String ARABIC_LANGUAGE_ISO = "ar";
    private static final String FRENCH_LANGUAGE_ISO = "fr";
    private static final String GERMAN_LANGUAGE_ISO = "de";
    private static final String ITALIAN_LANGUAGE_ISO = "it";
    private static final String JAPANESE_LANGUAGE_ISO = "ja";
    private static final String KOREAN_LANGUAGE_ISO = "ko";

    /**
     * Package-private list of six language codes built from the private constants above, in a
     * different order than they are declared.
     */
    static final List<String> UNSUPPORTED_LANGUAGES = CollectionsKt.listOf(new String[]{ARABIC_LANGUAGE_ISO, ITALIAN_LANGUAGE_ISO, JAPANESE_LANGUAGE_ISO, KOREAN_LANGUAGE_ISO, GERMAN_LANGUAGE_ISO, FRENCH_LANGUAGE_ISO});

}
