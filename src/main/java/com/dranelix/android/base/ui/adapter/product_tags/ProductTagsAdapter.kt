/*
 * Shows product categories as tags through a ListAdapter and passes taps and long taps on each tag
 * to the given callbacks through TagViewHolder. The constructor list is submitted at creation, and
 * any later submitList call is diffed with the callback below.
 */
package com.dranelix.android.base.ui.adapter.product_tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagTagItemBinding
import com.dranelix.android.base.ui.viewtag.tag.TagViewHolder
import com.obrario.sdk.product.model.Category

class ProductTagsAdapter(
    categories: List<Category>,
    private val onItemClick: (Category) -> Unit,
    private val onItemLongClick: (Category) -> Unit
) : ListAdapter<Category, TagViewHolder>(diffUtil) {

    init {
        submitList(categories)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutBinding = ViewtagTagItemBinding.inflate(layoutInflater, parent, false)
        return TagViewHolder(layoutBinding, onItemClick, onItemLongClick)
    }

    companion object {

        /**
         * Rows are matched by identifier and redrawn only when the whole Category is unequal, so a
         * category that keeps its identifier but changes other data is updated in place instead of
         * being removed and reinserted.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem.identifier == newItem.identifier
            }

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
                return oldItem == newItem
            }
        }
    }
}
