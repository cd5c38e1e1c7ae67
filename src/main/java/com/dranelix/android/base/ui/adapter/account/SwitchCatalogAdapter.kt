/*
 * Lists catalog items through ListAdapter, which diffs each submitted list against the previous
 * one using the shared diffUtil callback. Each row is a SwitchCatalogViewHolder that gets the
 * tracking handler and reports clicks back through onItemClick.
 */
package com.dranelix.android.base.ui.adapter.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagSwitchCatalogItemBinding
import com.dranelix.android.base.ui.viewtag.account.SwitchCatalogViewHolder
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class SwitchCatalogAdapter(private val onItemClick: (Int) -> Unit, private val trackEventHandler: (String, String) -> Unit) :
    ListAdapter<ContentItem, SwitchCatalogViewHolder>(
        diffUtil
    ) {

    companion object {

        private val diffUtil = object : DiffUtil.ItemCallback<ContentItem>() {

            // Items match only when they are the same instance, so an equal but newly created
            // object counts as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem) = oldItem === newItem

            // Only title and layoutVariant are compared, so changes to other fields trigger no
            // rebind.
            override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem) =
                oldItem.title == newItem.title && oldItem.layoutVariant == newItem.layoutVariant
        }
    }

    override fun onBindViewHolder(holder: SwitchCatalogViewHolder, position: Int) {
        // Every submitted item must be a YNAPTeaser; any other ContentItem makes this cast throw
        // ClassCastException.
        holder.bindViewHolder(getItem(position) as YNAPTeaser)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchCatalogViewHolder {
        val binding = ViewtagSwitchCatalogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder's click lambda passes two values. The first is dropped and the second is
        // forwarded to onItemClick as its Int argument.
        return SwitchCatalogViewHolder(binding, trackEventHandler) { _, teaser -> onItemClick.invoke(teaser) }
    }
}
