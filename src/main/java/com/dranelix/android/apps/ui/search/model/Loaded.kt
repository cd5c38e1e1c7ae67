/*
 * Search state that holds the list items ready to show once loading is done.
 */
package com.dranelix.android.apps.ui.search.model

data class Loaded(val listItems: List<SearchListItem>) : SearchState
