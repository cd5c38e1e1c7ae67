/*
 * Lists visual search products in a RecyclerView. setItems swaps in a whole list and redraws every
 * row. Each bind hands the view holder the row's product plus the locale, country, price display
 * flags and click callback fixed at construction.
 */
package com.dranelix.android.apps.ui.adapter.visualsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.viewtag.visualsearch.VisualSearchProductViewHolder
import com.obrario.retina.model.VisualSearchProduct
import java.util.Locale

class VisualSearchAdapter(
    private val locale: Locale,
    private val countryIso: String,
    private val isNewPriceUIEnabled: Boolean,
    private val isOmnibusEnabled: Boolean,
    private val onEventClick: (product: VisualSearchProduct) -> Unit
) : RecyclerView.Adapter<VisualSearchProductViewHolder>() {

    /**
     * Starts empty, so no rows show until setItems is called.
     */
    private var products: List<VisualSearchProduct> = listOf()

    override fun getItemCount() = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualSearchProductViewHolder {
        return VisualSearchProductViewHolder(
                ViewtagCarouselProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VisualSearchProductViewHolder, position: Int) {
        holder.bindViewHolder(products[position], locale, isNewPriceUIEnabled, isOmnibusEnabled, countryIso, onEventClick)
    }

    /**
     * No diff is computed, so notifyDataSetChanged rebinds every visible row, even unchanged ones.
     */
    fun setItems(products: List<VisualSearchProduct>) {
        this.products = products
        notifyDataSetChanged()
    }
}
