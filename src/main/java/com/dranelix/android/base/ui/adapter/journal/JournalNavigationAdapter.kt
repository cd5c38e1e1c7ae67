/*
 * Lists journal navigation entries and tracks which one is selected. When a holder reports a click
 * at a position, each entry whose resolved title text matches the clicked one is marked selected
 * and the rest are cleared. The clicked entry is then handed to onItemClick. Selection is stored
 * on the item objects themselves, and this adapter does not notify after changing it.
 */
package com.dranelix.android.base.ui.adapter.journal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel
import com.dranelix.android.base.ui.viewtag.journal.JournalNavigationItemViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.core.resources.toStringOrEmpty

class JournalNavigationAdapter(
    private var items: List<JournalViewModel.JournalNavigationItem> = listOf(),
    private val onItemClick: (JournalViewModel.JournalNavigationItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (RecyclerViewUtil.getItem(items, position) as? JournalViewModel.JournalNavigationItem)?.let {
            (viewHolder as JournalNavigationItemViewHolder).onBind(item = it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_journal_navigation_item, parent, false)
        // Positions at or beyond itemCount are ignored, which drops clicks reported for rows no
        // longer in the current list.
        return JournalNavigationItemViewHolder(itemView) { position ->
            if (position < itemCount) {
                // Titles are compared as resolved strings, so entries whose titles resolve to the
                // same text are all marked selected.
                items.forEach { it.selected = it.title.toStringOrEmpty(parent.context) == items[position].title.toStringOrEmpty(parent.context) }
                onItemClick(items[position])
            }
        }
    }

    fun setData(items: List<JournalViewModel.JournalNavigationItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
