/*
 * Binds one suggested segment name to its row and, when an onAdd callback was given, makes the add
 * control pass that name to it.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugUserSegmentsSuggestionsItemBinding

class DebugUserSegmentsSuggestionsViewHolder(private val binding: ViewtagDebugUserSegmentsSuggestionsItemBinding, private val onAdd: ((String) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(name: String) {
        with(binding) {
            segmentName.text = name
            onAdd?.let { segmentAdd.setOnClickListener { _ -> it(name) } }
        }
    }
}
