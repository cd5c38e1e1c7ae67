/*
 * Two kinds of article web page; getEntries() returns an EnumEntries list built once from values()
 * when the class loads.
 */
package com.dranelix.android.apps.ui.viewmodel.article;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArticleWebPageType {
    STYLE_COUNCIL,
    JOURNAL_ARTICLE;

    private static final EnumEntries<ArticleWebPageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ArticleWebPageType> getEntries() {
        return $ENTRIES;
    }
}
