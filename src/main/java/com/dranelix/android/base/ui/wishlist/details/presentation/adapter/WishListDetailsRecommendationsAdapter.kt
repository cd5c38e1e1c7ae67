/*
 * Shows recommended products in a carousel, using DiffUtil to compute changes when a new
 * SkuSummary list is submitted. Each row is inflated from the carousel product item layout and
 * bound with the adapter's locale. All rows share the one listener passed in.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.base.ui.wishlist.details.presentation.viewholder.WishListRecommendationItemViewHolder
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class WishListDetailsRecommendationsAdapter(private val locale: Locale, private val listener: ViewHolderListener<SectionEvents>) :
    ListAdapter<SkuSummary, WishListRecommendationItemViewHolder>(DIFF_UTILS) {

    companion object {
        /**
         * A row keeps its identity while its partNumber stays the same, and it is rebound only
         * when the SkuSummary equality check reports a change.
         */
        private val DIFF_UTILS = object : DiffUtil.ItemCallback<SkuSummary>() {
            override fun areItemsTheSame(oldItem: SkuSummary, newItem: SkuSummary): Boolean {
                return (oldItem.partNumber == newItem.partNumber)
            }

            override fun areContentsTheSame(oldItem: SkuSummary, newItem: SkuSummary): Boolean {
                return (oldItem == newItem)
            }
        }
    }

    override fun onBindViewHolder(holder: WishListRecommendationItemViewHolder, position: Int) {
        // The locale is passed on every bind, so every row formats with the same locale.
        holder.bindItemViewHolder(getItem(position), locale)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListRecommendationItemViewHolder {
        return WishListRecommendationItemViewHolder(
            ViewtagCarouselProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

}
