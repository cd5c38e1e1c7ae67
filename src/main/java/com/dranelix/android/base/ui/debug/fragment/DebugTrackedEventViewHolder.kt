/*
 * Shows one event string in a list row's text view.
 */
package com.dranelix.android.base.ui.debug.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewDebugTrackedEventBinding

class DebugTrackedEventViewHolder(private val binding: ViewDebugTrackedEventBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(value: String) {
        binding.eventContent.text = value
    }
}
