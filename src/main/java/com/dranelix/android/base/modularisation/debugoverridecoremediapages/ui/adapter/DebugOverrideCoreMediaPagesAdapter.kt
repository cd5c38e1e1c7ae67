/*
 * Feeds a RecyclerView with a list of page keys and marks the row that matches the current key.
 * Callers push the list and the current key together through updateItems, which rebinds every row.
 * Each row's view holder forwards a tap as that row's key to the onSelect callback given to this
 * adapter.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.viewholder.DebugOverrideCoreMediaPagesViewHolder

class DebugOverrideCoreMediaPagesAdapter(private val onSelect: (String) -> Unit) : RecyclerView.Adapter<DebugOverrideCoreMediaPagesViewHolder>() {

    /**
     * Holds the keys in display order, and position N binds pageKeys[N]. It is replaced only by
     * updateItems.
     */
    private var pageKeys: List<String> = listOf()
    private var currentPageKey: String = ""

    override fun getItemCount(): Int = pageKeys.size

    fun updateItems(pageKeys: List<String>, currentPageKey: String) {
        this.pageKeys = pageKeys
        this.currentPageKey = currentPageKey
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DebugOverrideCoreMediaPagesViewHolder, position: Int) {
        val pageKey = pageKeys[position]
        // Matching ignores case, so a current key "Home" marks a list entry "home" as selected. If
        // the list holds case variants of the same key, each of them shows as selected.
        holder.onBind(key = pageKey, isSelected = pageKey.equals(currentPageKey, ignoreCase = true))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugOverrideCoreMediaPagesViewHolder =
        DebugOverrideCoreMediaPagesViewHolder(
            binding = ViewtagDebugOverrideCmDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect = onSelect,
        )
}
