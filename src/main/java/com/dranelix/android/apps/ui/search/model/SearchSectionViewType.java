/*
 * Enumerates the row kinds of the search list, which each list item reports through
 * getSectionViewType.
 */
package com.dranelix.android.apps.ui.search.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SearchSectionViewType {
    SearchRecentProducts,
    SearchSectionDivider,
    SearchSuggestionItem,
    SearchVisualSearch;

    /**
     * Built once from values(), which returns a fresh array on each call; the unmodifiable wrapper
     * rejects mutation.
     */
    private static final List<SearchSectionViewType> $ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public static List<SearchSectionViewType> getEntries() {
        return SearchSectionViewType.$ENTRIES;
    }

}
