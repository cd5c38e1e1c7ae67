/*
 * Holds two private static constants, an int group position and a view-type string.
 */
package com.dranelix.android.apps.ui.search.viewholder;

public final class SearchSuggestionItemViewHolderKt {
    private static final int DEBUG_SPELLING_SUGGESTIONS_GROUP_POSITION = 10;
    private static final String IMAGE_VIEW_TYPE = "in";
}
