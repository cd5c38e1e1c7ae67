/*
 * Lists the given sort options as single-choice selectable rows, reusing
 * SelectableFacetViewHolder. It forwards each row's selection change and its position to
 * onSelectionChanged when a listener is set.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.viewtag.filter.SelectableFacetViewHolder
import com.dranelix.android.base.utils.extensions.orZero

class SortOptionTagAdapter(
    private val sortOptions: List<SortOption>
) : androidx.recyclerview.widget.RecyclerView.Adapter<SelectableFacetViewHolder>() {

    var onSelectionChanged: ((Boolean, Int) -> Unit)? = null
    /**
     * Starts from the first option flagged as selected, and indexOfFirst yields -1 when no option
     * is flagged. Nothing in this adapter changes the value after creation.
     */
    var selectedPosition = sortOptions.indexOfFirst { it.isSelected }.orZero()

    override fun getItemCount(): Int {
        return sortOptions.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableFacetViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewtag_selectable_facet, parent, false)
        return SelectableFacetViewHolder(itemView, true)
    }

    override fun onBindViewHolder(holder: SelectableFacetViewHolder, position: Int) {
        holder.bind(sortOptions[position]) {
            onSelectionChanged?.invoke(it, position)
        }
    }
}
