/*
 * Shows StyleCouncilItem rows in a RecyclerView. Each row is inflated from its binding layout and
 * bound by a view holder that also receives the click callback. ListAdapter compares each
 * submitted list against the one on screen using the callback below, so only changed rows are
 * rebound.
 */
package com.dranelix.android.apps.ui.adapter.stylecouncil

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagStyleCouncilItemBinding
import com.dranelix.android.apps.ui.viewtag.stylecouncil.StyleCouncilItemViewHolder
import com.obrario.stylecouncil.pojo.StyleCouncilItem

class StyleCouncilItemAdapter(private val onItemClick: (StyleCouncilItem) -> Unit) : ListAdapter<StyleCouncilItem, StyleCouncilItemViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: StyleCouncilItemViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleCouncilItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent leaves adding the row view to the RecyclerView.
        val binding = ViewtagStyleCouncilItemBinding.inflate(layoutInflater, parent, false)
        return StyleCouncilItemViewHolder(binding, onItemClick)
    }

    companion object {
        /**
         * Rows match by id, and a matched row is redrawn only when the old and new items are not
         * equal.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<StyleCouncilItem>() {
            override fun areItemsTheSame(oldItem: StyleCouncilItem, newItem: StyleCouncilItem): Boolean =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: StyleCouncilItem, newItem: StyleCouncilItem): Boolean =
                    oldItem == newItem
        }
    }
}
