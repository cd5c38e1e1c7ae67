/*
 * Binds a list of Tag objects into rows inflated from viewtag_tag_item, setting each row's
 * tagTextView to the tag's name; the row count is the list size, and the adapter never changes the
 * list.
 */
package com.dranelix.android.base.ui.adapter.tag

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.model.pojo.Tag
import com.dranelix.android.base.ui.viewtag.tag.TagViewHolder

class TagAdapter(
        private val tags: List<Tag>
) : RecyclerView.h_2<TagViewHolder>() {

    init {
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: TagViewHolder, position: Int) {
        viewHolder.tagTextView.text = tags[position].name
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): TagViewHolder {
        val tagView = LayoutInflater.from(viewGroup.context).inflate(com.dranelix.android.base.R.layout.viewtag_tag_item, viewGroup, false)
        return TagViewHolder(tagView)
    }

    override fun getItemCount() = tags.size

}
