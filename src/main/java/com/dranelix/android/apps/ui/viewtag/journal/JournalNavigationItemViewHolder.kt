/*
 * Binds one row of a journal navigation list. The row shows the item's resolved title as text, or
 * shows a divider line instead when that title equals the divider string resource. The selected
 * row is disabled and gets a bold left border. A click on any row reports the holder's adapter
 * position to the callback passed in at construction.
 */
package com.dranelix.android.apps.ui.viewtag.journal

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel
import com.dranelix.android.apps.utils.extensions.setSafeClickListener
import com.dranelix.android.apps.utils.model.toStringOrEmpty

class JournalNavigationItemViewHolder(
        view: View,
        private val onItemClick: (Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    private var titleView: TextView = view.findViewById<TextView>(R.id.journal_nav_item_title)!!
    private var divider: View = view.findViewById<View>(R.id.divider)!!

    fun onBind(item: JournalViewModel.JournalNavigationItem) {
        val title = item.title.toStringOrEmpty(itemView.context)
        titleView.text = title

        // The divider case is chosen by comparing the resolved title text with the divider string
        // resource, not by a flag on the item.
        if (title == itemView.context.resources.getString(R.string.journal_navigation_divider)) {
            divider.visibility = View.VISIBLE
            titleView.visibility = View.GONE
        } else {
            titleView.visibility = View.VISIBLE
            divider.visibility = View.GONE
        }

        if (item.isSelected) {
            itemView.isEnabled = false
            itemView.background =
                    itemView.context.getDrawable(R.drawable.border_black_left_bold)
        } else {
            itemView.isEnabled = true
            itemView.background =
                    itemView.context.getDrawable(R.color.white)
        }

        // The position is read when the click happens, not at bind time, so it follows later moves
        // of the row; it can be RecyclerView.NO_POSITION while the row is being removed.
        itemView.setSafeClickListener {
            onItemClick.invoke(adapterPosition)
        }
    }
}
