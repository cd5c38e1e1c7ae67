/*
 * Query text events, sealed so a when over them can be exhaustive.
 */
package com.dranelix.android.apps.ui.search.model

sealed class SearchActivityEvents {
    data class OnQueryTextChange(val text: String) : SearchActivityEvents()
    data class OnQueryTextSubmit(val text: String) : SearchActivityEvents()
}
