/*
 * Base adapter for a pinned-header list that can be filtered by a search term. The filter runs the
 * subclass's filterData over the full original data. When nothing matches, it ranks the distinct,
 * lowercased item search terms against the term by Jaro-Winkler distance and keeps up to ten. It
 * then asks the subclass to convert those terms back into items. The results replace the adapter's
 * filtered list, and their count goes to an optional callback.
 */
package com.dranelix.android.base.ui.searchablelist.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderSimpleAdapter
import com.dranelix.android.base.utils.JaroWinklerDistanceUtils
import java.util.Locale

abstract class SearchableListAdapter<T> : PinnedHeaderSimpleAdapter<T>(emptyList<T>()),
        Filterable {

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val searchTerm = charSequence.toString()
                // An empty term skips filtering and shows all of the original data.
                val filteredData =
                        if (searchTerm.isEmpty()) originalData else filterData(originalData, searchTerm)

                val results = Filter.FilterResults()
                // No direct match: fall back to the closest items by Jaro-Winkler distance
                if (filteredData.isEmpty()) {
                    val suggestedItems = getSuggestedItems(searchTerm)
                    results.values = convert(suggestedItems, originalData)
                } else {
                    results.values = filteredData
                }

                return results
            }

            /**
             * Lowercasing both sides with Locale.ROOT makes the match ignore case, and distinct
             * stops duplicate terms from taking suggestion slots.
             */
            private fun getSuggestedItems(searchTerm: String): List<String> {
                return JaroWinklerDistanceUtils.getSuggestedItems(
                        searchTerm.lowercase(Locale.ROOT),
                        originalData.map { getItemSearchTerm(it).lowercase(Locale.ROOT) }.distinct(),
                        MAX_NUMBER_OF_SUGGESTIONS
                )
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(
                    constraint: CharSequence,
                    results: Filter.FilterResults) {

                // If the values cannot be cast to a list, the filtered list is emptied instead of
                // throwing. The cast is unchecked, so element types are not verified here.
                val filteredData =
                        try {
                            results.values as List<T>
                        } catch (exception: Throwable) {
                            emptyList<T>()
                        }
                updateFiltered(filteredData)
                filteredDataCallback?.invoke(filteredData.size)
            }
        }
    }

    /**
     * Null means result counts are not reported; it is set and cleared by the two methods at the
     * end of the class.
     */
    private var filteredDataCallback: ((Int) -> Unit)? = null

    abstract fun filterData(originalData: List<T>, searchTerm: String): List<T>

    abstract fun getItemSearchTerm(item: T): String

    abstract fun convert(suggestions: List<String>, originalData: List<T>): List<T>

    fun getItem(position: Int) = getItemAt(position)

    override fun getHeaderView(view: View): TextView {
        return view.findViewById<View?>(R.id.pinned_header_text) as TextView
    }

    companion object {

        private const val MAX_NUMBER_OF_SUGGESTIONS = 10

    }

    fun setFilteredDataCallback(filteredDataCallback: (Int) -> Unit) {
        this.filteredDataCallback = filteredDataCallback
    }

    fun clearFilteredDataCallback() {
        this.filteredDataCallback = null
    }
}
