/*
 * Shows one row per WebPageType in a RecyclerView, labelled with the page's title resolved through
 * the row's context, and reports a tapped row to the caller by passing its position to
 * onItemClick. onCreateViewHolder inflates the row and gives each holder the same list and
 * callback, and onBindViewHolder then sets the label text and the click listener for that
 * position.
 */
package com.dranelix.android.base.ui.adapter.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.webview.page.WebPageType
import com.dranelix.android.base.ui.view.extensions.bind

class HelpSectionsOldAdapter(private val webPages: List<WebPageType>, private val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<HelpSectionsOldAdapter.HelpSectionOldViewHolder>() {

    class HelpSectionOldViewHolder(itemView: View, private val webPages: List<WebPageType>, private val onItemClick: (Int) -> Unit) : RecyclerView.ViewHolder(itemView) {
        /**
         * The label is found lazily by id on the item view through the bind delegate.
         */
        val label: TextView by bind(R.id.help_item_title)

        fun bind(holder: HelpSectionOldViewHolder, position: Int) {
            holder.label.text = holder.webPages[position].getTitle(holder.label.context)
            holder.itemView.setOnClickListener {
                // The position is captured at bind time; the list is fixed at construction, so it
                // remains a valid index into webPages.
                holder.onItemClick(position)
            }
        }
    }

    override fun onBindViewHolder(holder: HelpSectionOldViewHolder, position: Int) {
        holder.bind(holder, position)
    }

    override fun getItemCount(): Int = webPages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionOldViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // lets the row's layout params be built for it.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_help_item, parent, false)
        return HelpSectionOldViewHolder(view, webPages, onItemClick)
    }
}
