/*
 * Shows HTTP logging levels as a selectable list and marks the one equal to currentHttpLogs. Items
 * come from the list submitted to the ListAdapter, not from the constructor. Each created holder
 * gets onSelect, and binding passes the level at that position plus whether it is the current one.
 * Levels are compared by equality both as items and as contents.
 */
package com.dranelix.android.base.ui.adapter.httplogs

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.base.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.dranelix.android.base.ui.viewtag.httplogs.HttpLoggingViewHolder
import com.obrario.core.networking.HttpLoggingLevel

class HttpLoggingAdapter(
    private val onSelect: (HttpLoggingLevel) -> Unit,
    private val currentHttpLogs: HttpLoggingLevel = HttpLoggingLevel.None
) : ListAdapter<HttpLoggingLevel, HttpLoggingViewHolder>(diffUtil) {
    override fun onBindViewHolder(holder: HttpLoggingViewHolder, position: Int) {
        val filter = getItem(position)
        // Only items equal to currentHttpLogs, which defaults to None, are bound as selected.
        holder.onBind(filter, filter == currentHttpLogs)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HttpLoggingViewHolder {
        val binding = ViewtagDebugOverrideCmDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HttpLoggingViewHolder(binding, onSelect)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<HttpLoggingLevel>() {
            override fun areItemsTheSame(oldItem: HttpLoggingLevel, newItem: HttpLoggingLevel): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: HttpLoggingLevel, newItem: HttpLoggingLevel): Boolean {
                return oldItem == newItem
            }
        }
    }
}
