/*
 * Shows a list of string options in a RecyclerView, marks the option equal to the one given at
 * construction as selected, and passes every row the same selection callback. ListAdapter compares
 * submitted lists with the string-equality callback below and reads rows through getItem.
 */
package com.dranelix.android.base.ui.adapter.tierexpansion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.dranelix.android.base.ui.viewtag.tierexpansion.TierExpansionConsentDebugViewHolder
import nd.ClickCallback

class TierExpansionConsentDebugAdapter(
    private val onSelect: ClickCallback,
    private val currentOption: String
) : ListAdapter<String, TierExpansionConsentDebugViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: TierExpansionConsentDebugViewHolder, position: Int) {
        val item = getItem(position)
        // Selection is plain string equality, so every item equal to currentOption is marked.
        // currentOption is fixed for the adapter's life, so changing the selection needs a new
        // adapter.
        holder.onBind(item, item == currentOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierExpansionConsentDebugViewHolder {
        return TierExpansionConsentDebugViewHolder(
            ViewtagDebugOverrideCmDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onSelect
        )
    }

    companion object {
        /**
         * Strings carry no separate identity, so both checks use the same equality and a changed
         * string is treated as a removal plus an insertion.
         */
        private val diffUtil: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
