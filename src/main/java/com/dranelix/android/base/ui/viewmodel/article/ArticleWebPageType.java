/*
 * Two article web page kinds, with an entries list built once from values() in declaration order.
 */
package com.dranelix.android.base.ui.viewmodel.article;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ArticleWebPageType {
    STYLE_COUNCIL, JOURNAL_ARTICLE;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
