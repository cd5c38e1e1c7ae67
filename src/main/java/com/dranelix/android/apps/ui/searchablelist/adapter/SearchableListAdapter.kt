/*
 * Lets a pinned-header list be filtered by a text query, falling back to fuzzy suggestions when
 * nothing matches. The Filter builds results from originalData using the subclass's filterData.
 * When that yields nothing, it takes Jaro-Winkler suggestions and maps them back to items with
 * convert. It then passes the list to updateFiltered and reports the list's size to an optional
 * callback. Android's Filter runs performFiltering on a worker thread and publishResults on the
 * main thread.
 */
package com.dranelix.android.apps.ui.searchablelist.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderSimpleAdapter
import com.dranelix.android.apps.utils.JaroWinklerDistanceUtils

abstract class SearchableListAdapter<T: Any>: PinnedHeaderSimpleAdapter<T>(emptyList()),
    Filterable {
    /**
     * Receives the result count after each filter pass until it is replaced or cleared to null.
     */
    private var filteredDataCallback: ((count: Int) -> Unit)? = null

    fun clearFilteredDataCallback() {
        filteredDataCallback = null
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(query: CharSequence): FilterResults {
            val queryStr = query.toString()
            // An empty query keeps every original item without calling filterData.
            var convertedFilteredData = if (queryStr.isEmpty()) {
                originalData
            } else {
                filterData(originalData, queryStr)
            }
            // No direct matches: fall back to similar items by Jaro-Winkler distance
            convertedFilteredData = if (convertedFilteredData.isEmpty()) {
                // The fallback also runs when originalData itself is empty, even for an empty
                // query; matching uses lowercased query and search terms.
                val lowerCaseFilter = queryStr.lowercase()
                val originalStr = originalData.map {
                    getItemSearchTerm(it).lowercase()
                }
                // The lowercased query, the terms and 10 go to getSuggestedItems; convert must map
                // the returned strings back to items from originalData.
                val suggestedResults = JaroWinklerDistanceUtils.getSuggestedItems(lowerCaseFilter, originalStr, 10)
                convert(suggestedResults, originalData)
            } else {
                convertedFilteredData
            }
            return FilterResults().apply {
                values = convertedFilteredData
            }
        }
        override fun publishResults(charSequence: CharSequence, results: FilterResults) {
            // A null or non-list values object becomes an empty list rather than a crash.
            val filtered = results.values as? List<T> ?: emptyList()
            updateFiltered(filtered)
            // The count is sent after the adapter is updated; for example, three shown items
            // report 3.
            filteredDataCallback?.invoke(filtered.size)
        }
    }

    /**
     * Throws if the header view has no pinned_header_text child.
     */
    override fun getHeaderView(convertView: View): TextView = convertView.findViewById<TextView>(R.id.pinned_header_text)!!

    fun getItem(position: Int) = getItemAt(position)

    abstract fun getItemSearchTerm(item: T): String

    abstract fun convert(suggestions: List<String>, originals: List<T>): List<T>

    abstract fun filterData(data: List<T>, filter: String): List<T>

    fun setFilteredDataCallback(callback: (count: Int) -> Unit) {
        this.filteredDataCallback = callback
    }
}
