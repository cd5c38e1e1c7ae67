/*
 * Holds named values equal to literals used in SearchSuggestionsManager: the -1 and debug 10 group
 * positions, five default designers, one match, and the two keyword prefixes.
 */
package com.dranelix.android.apps.ui.search.item;

public final class SearchSuggestionsManagerKt {
    private static final int GROUP_POSITION = -1;
    private static final int DEFAULT_DESIGNER_SUGGESTIONS = 5;
    private static final int DEBUG_SPELLING_SUGGESTIONS_GROUP_POSITION = 10;
    private static final int DEFAULT_MATCHES = 1;
    private static final String DESIGNER_PREFIX = "/designers";
    private static final String CATEGORY_KEY_LIST = "/list";
}
