/*
 * Shows a carousel of product summaries, each bound as recently viewed, using the shared product
 * item view holder with the click listener and locale given at construction. List changes go
 * through ListAdapter's submitList, which diffs the old and new lists with DiffCallback.
 */
package com.dranelix.android.apps.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.CarouselProductItemViewHolder
import com.obrario.wcs.model.ProductSummary
import java.util.Locale

internal class SearchRecentProductsAdapter(
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val locale: Locale
) : ListAdapter<ProductSummary, CarouselProductItemViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): CarouselProductItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagCarouselProductItemBinding.inflate(inflater, parent, false)
        return CarouselProductItemViewHolder(binding, clickCallbacks)
    }

    override fun onBindViewHolder(holder: CarouselProductItemViewHolder, position: Int) {
        holder.bindProductItemViewHolder(
            summary = getItem(position),
            isRecentlyViewed = true,
            locale = locale,
            position = position
        )
    }

    fun removeItemIf(predicate: (ProductSummary) -> Boolean, callback: () -> Unit) {
        // Works on a mutable copy because currentList cannot be changed in place and ListAdapter
        // ignores a resubmitted list that is the same instance; callback runs once the new list
        // has been committed.
        submitList(currentList.toMutableList().apply { removeIf { predicate.invoke(it) } }, callback)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<ProductSummary>() {
        /**
         * Both identity and contents use equals, so a summary that changed in any way counts as a
         * different item and is removed and inserted rather than rebound in place.
         */
        override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
            return oldItem == newItem
        }
    }
}
