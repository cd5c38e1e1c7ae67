/*
 * Shows product summaries in a nested RecyclerView. One adapter per holder is built from the
 * settings given at construction and attached in init with a carousel pager decoration. Each bind
 * then only submits a new list to that adapter.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryProductsAdapter
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.obrario.wcs.model.ProductSummary
import java.util.Locale

class DesignerSummaryProductsViewHolder(binding: ViewtagDesignerSummaryProductsBinding, private val locale: Locale, private val onProductClick: (ProductSummary) -> Unit, private val isTon: Boolean, private val countryIso: String, private val isNewPriceUIEnabled: Boolean, private val isOmnibusEnabled: Boolean) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The adapter is lazy, but init reads it, so it is created with the holder and keeps these
     * settings for the holder's whole life.
     */
    private val adapter by lazy {
        DesignerSummaryProductsAdapter(
            locale,
            onProductClick,
            isTon,
            countryIso,
            isNewPriceUIEnabled,
            isOmnibusEnabled
        )
    }

    init {
        with(binding.summaryProductsRecyclerView) {
            // The qualified this is needed because, inside with(recyclerView), a bare adapter
            // means the RecyclerView's own property.
            adapter = this@DesignerSummaryProductsViewHolder.adapter
            addUniqueItemDecoration(
                CarouselLinePagerIndicator(context)
            )

        }
    }

    fun onBind(products: List<ProductSummary>) {
        adapter.submitList(products)
    }
}
