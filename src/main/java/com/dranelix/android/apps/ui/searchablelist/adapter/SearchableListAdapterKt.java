/*
 * Holds a private limit of ten on the number of suggestions.
 */
package com.dranelix.android.apps.ui.searchablelist.adapter;

public final class SearchableListAdapterKt {

    private static final int MAX_NUMBER_OF_SUGGESTIONS = 10;
}
