/*
 * Backs a searchable RecyclerView list of debug options, where rows are matched by their title
 * text and each is bound through DebugOptionsViewHolder with one shared event listener. The
 * listener must be registered before any row view is created, because view-holder creation
 * dereferences it without a null check.
 */
package com.dranelix.android.apps.modularisation.debug.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagNavigationItemBinding
import com.dranelix.android.apps.modularisation.debug.ui.model.DebugOptionsItem
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsSectionEvents
import com.dranelix.android.apps.modularisation.debug.ui.viewholder.DebugOptionsViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import java.util.concurrent.atomic.AtomicReference

class DebugOptionsAdapter : SearchableListAdapter<DebugOptionsItem>() {
    /**
     * Null until registerEventHandler runs and again after unregisterEventHandler; it is read only
     * when a view holder is created.
     */
    private val handlerReference = AtomicReference<ViewHolderListener<DebugOptionsSectionEvents>>()

    /**
     * Keeps a copy of the first item whose title matches each filter entry ignoring case and drops
     * entries with no match.
     */
    override fun convert(filter: List<String>, data: List<DebugOptionsItem>) =
        filter.mapNotNull { filter ->
            data.firstOrNull { item -> filter.equals(item.item.stringTitle, ignoreCase = true) }?.copy()
        }

    /**
     * Case-insensitive substring match on the title, e.g. "net" keeps "Network logs"; an empty
     * input keeps every item.
     */
    override fun filterData(data: List<DebugOptionsItem>, inputText: String): MutableList<DebugOptionsItem> =
        data.filter {
            it.item.stringTitle.lowercase().contains(inputText.lowercase())
        }.toMutableList()

    override fun getIndexableStringFromPojo(item: DebugOptionsItem): String = ""

    override fun getItemSearchTerm(item: DebugOptionsItem): String = item.item.stringTitle

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DebugOptionsViewHolder) {
            // Positions whose item is null are left unbound.
            getItem(position)?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagNavigationItemBinding.inflate(inflater, parent, false)
        // Throws if no listener is registered; each holder keeps the listener it was created with,
        // so unregistering does not detach rows that already exist.
        return DebugOptionsViewHolder(binding, handlerReference.get()!!)
    }

    fun registerEventHandler(listener: ViewHolderListener<DebugOptionsSectionEvents>) {
        handlerReference.lazySet(listener)
    }

    fun unregisterEventHandler() {
        handlerReference.set(null)
    }
}
