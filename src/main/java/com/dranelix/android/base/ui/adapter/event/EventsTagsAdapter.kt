/*
 * Shows a list of CategoryTarget items as tag views and reports taps and long presses to the two
 * callbacks, each with the item and its bound position. The list given to the constructor is
 * submitted at creation. Later lists go through ListAdapter's diffing, which matches items by
 * externalId and compares their content with equality.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.tag.TagViewHolder
import com.obrario.sdk.coremedia.model.CategoryTarget

class EventsTagsAdapter(
    categories: List<CategoryTarget>,
    private val onItemClick: (CategoryTarget, Int) -> Unit,
    private val onItemLongClick: (CategoryTarget, Int) -> Unit
) : androidx.recyclerview.widget.ListAdapter<CategoryTarget, TagViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<CategoryTarget>() {
            override fun areItemsTheSame(old: CategoryTarget, new: CategoryTarget) = old.externalId == new.externalId
            override fun areContentsTheSame(old: CategoryTarget, new: CategoryTarget) = old == new
        }
    }


    init {
        submitList(categories)
    }

    /**
     * Returns null instead of throwing when index is outside the current list, for example -1 or
     * the list size.
     */
    fun getItemAt(index: Int) = kotlin.runCatching { getItem(index) }.getOrNull()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_tag_item, parent, false)
        return TagViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val data = getItem(position)
        holder.tagTextView.text = data.name
        holder.itemView.setOnClickListener { onItemClick(data, position) }
        // Returning true marks the long press as consumed, so the same press does not also fire
        // the click listener.
        holder.itemView.setOnLongClickListener {
            onItemLongClick(data, position)
            true
        }
    }

}
