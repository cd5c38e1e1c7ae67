/*
 * Lists suggested segment names in a RecyclerView and hands each name, with the shared onAdd
 * callback, to DebugUserSegmentsSuggestionsViewHolder.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugUserSegmentsSuggestionsItemBinding
import com.dranelix.android.base.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsSuggestionsViewHolder

class DebugUserSegmentsSuggestionsAdapter(private val onAdd: ((String) -> Unit)?) : RecyclerView.Adapter<DebugUserSegmentsSuggestionsViewHolder>() {

    /**
     * Only the first element of each pair, the name, is read; the second may be of any type and is
     * ignored.
     */
    var segments = emptyList<Pair<String, *>>()

    override fun getItemCount() = segments.size

    /**
     * Swaps in the new list and rebinds all rows, with no diffing.
     */
    fun updateItems(segments: List<Pair<String, *>>) {
        this.segments = segments
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DebugUserSegmentsSuggestionsViewHolder, position: Int) {
        val (segment) = segments[position]
        holder.onBind(segment)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSegmentsSuggestionsViewHolder {
        return DebugUserSegmentsSuggestionsViewHolder(
            ViewtagDebugUserSegmentsSuggestionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onAdd
        )
    }
}
