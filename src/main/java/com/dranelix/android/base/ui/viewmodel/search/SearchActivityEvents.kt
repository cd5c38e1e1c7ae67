/*
 * Declares the two search-box events, one for a submitted query and one for edited query text.
 */
package com.dranelix.android.base.ui.viewmodel.search

sealed class SearchActivityEvents {
    data class OnQueryTextSubmit(val text: String) : SearchActivityEvents()
    data class OnQueryTextChange(val text: String) : SearchActivityEvents()
}
