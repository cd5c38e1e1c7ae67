/*
 * Shows HTTP request logs in a RecyclerView. The adapter inflates one row binding per view holder
 * and passes each item to DebugHttpLogsViewHolder.bind. ListAdapter diffs each newly submitted
 * list against the current one on a background thread using the callback below.
 */
package com.dranelix.android.base.modularisation.debughttplogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagDebugHttpLogBinding
import com.dranelix.persistence.settings.RequestLog

class DebugHttpLogsAdapter : ListAdapter<RequestLog, DebugHttpLogsViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use full equality of RequestLog, so a log whose fields change counts as a
         * different item rather than an updated one.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<RequestLog>() {
            override fun areContentsTheSame(oldItem: RequestLog, newItem: RequestLog): Boolean = oldItem == newItem
            override fun areItemsTheSame(oldItem: RequestLog, newItem: RequestLog): Boolean = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: DebugHttpLogsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugHttpLogsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        val binding = ViewtagDebugHttpLogBinding.inflate(layoutInflater, parent, false)
        return DebugHttpLogsViewHolder(binding)
    }
}
