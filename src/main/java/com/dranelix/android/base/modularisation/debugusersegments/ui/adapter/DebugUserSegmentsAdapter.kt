/*
 * Shows user segment names with their types in a RecyclerView. Each row is inflated from the
 * dialog item binding and bound by DebugUserSegmentsViewHolder, which also gets the shared
 * onDelete callback. The whole list is replaced through updateItems.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugUserSegmentsDialogItemBinding
import com.dranelix.android.base.modularisation.debugusersegments.ui.viewholder.DebugUserSegmentsViewHolder
import com.dranelix.persistence.extensions.UserSegment

class DebugUserSegmentsAdapter(private val onDelete: ((String) -> Unit)?) : RecyclerView.Adapter<DebugUserSegmentsViewHolder>() {

    var segments = emptyList<Pair<String, UserSegment>>()

    override fun getItemCount() = segments.size

    /**
     * Replaces the whole list and redraws every row without diffing, so callers pass the full
     * current list each time.
     */
    fun updateItems(segments: List<Pair<String, UserSegment>>) {
        this.segments = segments
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DebugUserSegmentsViewHolder, position: Int) {
        val (segment, type) = segments[position]
        holder.onBind(segment, type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugUserSegmentsViewHolder {
        return DebugUserSegmentsViewHolder(
            ViewtagDebugUserSegmentsDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onDelete
        )
    }
}
