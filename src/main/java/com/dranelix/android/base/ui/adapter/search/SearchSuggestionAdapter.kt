/*
 * Shows search suggestions in a diffing ListAdapter. Items that are SuggestionVisualSearch get a
 * visual-search row and all others get an auto-suggest row. setQuery stores a normalised query and
 * setSuggestions stores recent suggestions. Both values are read only when an auto-suggest row is
 * bound, so rows bound earlier keep the old values until they are rebound. While the stored query
 * is null or empty, at most five rows are shown.
 */
package com.dranelix.android.base.ui.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagSearchAutoSuggestItemBinding
import com.dranelix.android.base.databinding.ViewtagSearchVisualItemBinding
import com.dranelix.android.base.ui.viewtag.search.SearchAutoSuggestsItemViewHolder
import com.dranelix.android.base.ui.viewtag.search.SearchVisualItemViewHolder
import com.dranelix.persistence.models.SuggestionVisualSearch
import com.obrario.sdk.search.model.Suggestion

import java.util.Locale

class SearchSuggestionAdapter(
    private val onVisualSearchCameraClick: () -> Unit,
    private val onVisualSearchUploadPhotoClick: () -> Unit,
    private val onItemClick: (Suggestion) -> Unit,
    private val onRemoveSuggestion: (Suggestion) -> Unit
) : ListAdapter<Suggestion, RecyclerView.ViewHolder>(diffUtils) {

    companion object {
        private const val SEARCH_ITEM = 0
        private const val VISUAL_SEARCH_ITEM = 1

        /**
         * Items are matched by identifier. A matched pair is rebound only when equals reports that
         * its contents differ.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<Suggestion>() {
            override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
                return oldItem.identifier == newItem.identifier
            }

            override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var query: String? = null
    private var recentSuggestions: List<Suggestion> = emptyList()

    /**
     * With eight suggestions and an empty query this returns five, while any non-empty query shows
     * all eight.
     */
    override fun getItemCount(): Int =
        super.getItemCount().apply {
            if ((query.isNullOrEmpty()) && this > 5) {
                return 5
            }
        }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is SuggestionVisualSearch) VISUAL_SEARCH_ITEM else SEARCH_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Visual-search rows take no item data here, because their click callbacks are supplied
        // when the holder is created.
        if (getItemViewType(position) == SEARCH_ITEM) {
            val item = getItem(position) ?: return

            (holder as SearchAutoSuggestsItemViewHolder).onBind(item, query, recentSuggestions)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VISUAL_SEARCH_ITEM) {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewtagSearchVisualItemBinding.inflate(inflater, parent, false)
            SearchVisualItemViewHolder(
                binding,
                onVisualSearchCameraClick,
                onVisualSearchUploadPhotoClick
            )
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ViewtagSearchAutoSuggestItemBinding.inflate(inflater, parent, false)
            SearchAutoSuggestsItemViewHolder(binding, onItemClick, onRemoveSuggestion)
        }
    }

    /**
     * With minimumLength 3, "ab" becomes "", which also brings back the five-row cap, and "shoe"
     * becomes "SHOE". Locale.ROOT keeps the uppercasing the same on every device locale.
     */
    fun setQuery(query: String?, minimumLength: Int) {
        this.query = when {
            query.isNullOrEmpty() -> ""
            query.length < minimumLength -> ""
            else -> query.toUpperCase(Locale.ROOT)
        }
    }

    /**
     * A null list is stored as an empty list, so rows always receive a non-null list of recent
     * suggestions.
     */
    fun setSuggestions(suggestions: List<Suggestion>?) {
        recentSuggestions = suggestions ?: emptyList()
    }
}
