/*
 * Displays event strings in a RecyclerView, using DiffUtil on each submitted list so only changed
 * rows are updated.
 */
package com.dranelix.android.base.ui.debug.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewDebugTrackedEventBinding

class DebugTrackedEventAdapter : ListAdapter<String, DebugTrackedEventViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: DebugTrackedEventViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugTrackedEventViewHolder {
        val from = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val inflate = ViewDebugTrackedEventBinding.inflate(from, parent, false)
        return DebugTrackedEventViewHolder(inflate)
    }

    companion object {
        /**
         * Both checks use string equality, so identity and content are the same test, and equal
         * strings count as the same row.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
