/*
 * Adapts a fixed list of product summaries to carousel product item views, one view per list
 * entry, in list order. Each holder gets the shared click listener when it is created, and each
 * bind passes the product at that position together with the locale given at construction.
 */
package com.dranelix.android.base.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.event.CarouselProductItemViewHolder
import com.obrario.sdk.product.model.ProductSummary

import java.util.Locale

class SearchRecentProductsAdapter(
    private val recentProducts: List<ProductSummary>,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val locale: Locale
) : RecyclerView.Adapter<CarouselProductItemViewHolder>() {

    override fun getItemCount(): Int {
        return recentProducts.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselProductItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagCarouselProductItemBinding.inflate(layoutInflater, parent, false)

        return CarouselProductItemViewHolder(binding, clickCallbacks, itemMargin = 14)
    }

    override fun onBindViewHolder(holder: CarouselProductItemViewHolder, position: Int) {
        // Products here are always drawn as recently viewed and never show the out-of-stock badge.
        holder.bindProductItemViewHolder(recentProducts[position], locale, showOutOfStockBadge = false, recentlyViewed = true)
    }
}
