/*
 * Binds one entry of the journal navigation list. It shows either a title or, when the title text
 * equals the navigation divider string, a divider line. A selected entry is disabled and gets the
 * bold left border. Any other entry gets a white background, and a tap reports its adapter
 * position to onItemClick.
 */
package com.dranelix.android.base.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel
import com.dranelix.core.resources.toStringOrEmpty

class JournalNavigationItemViewHolder(
    itemView: View,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(itemView) {

    private var titleView: TextView = itemView.findViewById(R.id.journal_nav_item_title)
    private var divider: View = itemView.findViewById(R.id.divider)

    fun onBind(item: JournalViewModel.JournalNavigationItem) {
        val itemTitle = item.title.toStringOrEmpty(itemView.context)
        titleView.text = itemTitle

        // Divider rows are found by comparing text, so a real title equal to that string would
        // also show as a divider.
        if (itemTitle == itemView.context.resources.getString(R.string.journal_navigation_divider)) {
            divider.isVisible = true
            titleView.isVisible = false
        } else {
            titleView.isVisible = true
            divider.isVisible = false
        }

        if (item.isSelected) {
            itemView.isEnabled = false
            itemView.background = itemView.context.getDrawable(R.drawable.border_black_left_bold)
        } else {
            itemView.isEnabled = true
            itemView.background = itemView.context.getDrawable(R.color.white)
        }

        itemView.setOnClickListener {
            // The position is read at click time rather than stored at bind time, so it follows
            // later moves in the adapter.
            onItemClick(adapterPosition)
        }
    }
}
