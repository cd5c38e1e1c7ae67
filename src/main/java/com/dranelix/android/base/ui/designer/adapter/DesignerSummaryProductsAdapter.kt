/*
 * Shows a list of product summaries for the products row, one holder for each product. isTon and
 * the click callback go into each holder when it is created. The locale, country code and pricing
 * flags are passed on every bind. The diff matches products by productId and rebinds a product
 * only when its data-class equality changes.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductItemBinding
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryProductItemViewHolder
import com.obrario.sdk.product.model.ProductSummary
import java.util.Locale

class DesignerSummaryProductsAdapter(private val locale: Locale,
                                     private val onProductClick: (ProductSummary) -> Unit,
                                     private val isTon: Boolean,
                                     private val countryIso: String,
                                     private val isNewPriceUIEnabled: Boolean,
                                     private val isOmnibusEnabled: Boolean) :
        ListAdapter<ProductSummary, DesignerSummaryProductItemViewHolder>(diffUtils) {
    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<ProductSummary>() {
            // Products with the same productId count as one item that may have moved, so
            // reordering [A, B] to [B, A] is animated as a move and not as a replacement.
            override fun areItemsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean {
                return oldItem.productId == newItem.productId
            }

            // Once the ids match, a change in any other field, such as the price, makes the
            // contents differ and triggers a rebind of that one row.
            override fun areContentsTheSame(oldItem: ProductSummary, newItem: ProductSummary): Boolean = oldItem == newItem
        }
    }

    /**
     * The locale, country code and the two pricing flags are passed again on every bind, and the
     * holder uses them to render the product.
     */
    override fun onBindViewHolder(holder: DesignerSummaryProductItemViewHolder, position: Int) {
        val product = getItem(position)
        holder.onBind(product, locale, countryIso, isNewPriceUIEnabled, isOmnibusEnabled)
    }

    /**
     * There is only one view type here, so viewType is ignored. The click callback and isTon are
     * fixed for the holder's whole life, while the other settings come in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignerSummaryProductItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ViewtagDesignerSummaryProductItemBinding.inflate(inflater, parent, false)
        return DesignerSummaryProductItemViewHolder(view, onProductClick, isTon)
    }

}
