/*
 * Shows FacetEntry items as tags and passes each tap to onItemClick, along with the entry. The
 * format flag goes to every holder's populate call. update replaces the whole list and redraws
 * every row, while assigning entries or format directly does not notify the view.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.filter.FacetTagViewHolder
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class FacetTagAdapter(
    private val onItemClick: (FacetEntry) -> Unit)
    : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var format: Boolean = false
    var entries = listOf<FacetEntry>()
    private var originalCategoryKey: String? = null

    fun update(entries: List<FacetEntry>, format: Boolean = false) {
        this.entries = entries
        this.format = format
        // Cleared on each update so that no key carries over from the previous set of entries.
        this.originalCategoryKey = null
        notifyDataSetChanged()
    }
    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_facet_tag, parent, false)
        return FacetTagViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = entries[position]
        // The cast holds because onCreateViewHolder only ever builds FacetTagViewHolder instances.
        with(holder as FacetTagViewHolder) {
            this.itemView.setOnClickListener { onItemClick(item) }
            populate(item, format)
        }
    }

}
