/*
 * Lists help web page types in a RecyclerView, showing each one's title and reporting taps by
 * position. The adapter passes the whole page list and both callbacks to every holder it creates.
 * Each holder looks up its row's page by the position given at bind time. Titles come from
 * getTitleHandler as a StringResource, resolved with the label's context.
 */
package com.dranelix.android.base.ui.adapter.help

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString

class HelpSectionsAdapter(
    private val webPages: List<WebPage.WebPageType>,
    private val onItemClick: (Int) -> Unit,
    private val getTitleHandler: (WebPage.WebPageType) -> StringResource
) : RecyclerView.Adapter<HelpSectionsAdapter.HelpSectionViewHolder>() {

    override fun getItemCount(): Int {
        return webPages.size
    }

    override fun onBindViewHolder(holder: HelpSectionViewHolder, position: Int) {
        // bind reads label and itemView from its holder argument, which here is the holder itself.
        holder.bind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpSectionViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_help_item, parent, false)
        return HelpSectionViewHolder(view, webPages, onItemClick, getTitleHandler)
    }

    class HelpSectionViewHolder(
        itemView: View,
        private val webPages: List<WebPage.WebPageType>,
        private val onItemClick: (Int) -> Unit,
        private val getTitleHandler: (WebPage.WebPageType) -> StringResource
    ) : RecyclerView.ViewHolder(itemView) {
        private val label by bind<TextView>(R.id.help_item_title)

        fun bind(viewHolder: HelpSectionViewHolder, position: Int) {
            with(viewHolder) {
                label.text = getTitleHandler.invoke(webPages[position]).toString(context = label.context)

                // The listener captures the position from this bind, so onItemClick receives the
                // index the row had when it was last bound.
                itemView.setOnClickListener {
                    onItemClick.invoke(position)
                }
            }
        }
    }
}
