/*
 * Shows one size item per SKU of the current Colour and tracks one selected position. setSelected
 * redraws only the previous and new rows, while updateData replaces the colour and selection and
 * redraws everything. Each holder receives the whole colour, its own position and the selected
 * position, and decides its own look. A null colour or SKU list shows no items.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagProductSizeBinding
import com.dranelix.android.base.ui.viewtag.product_sizes.ProductSizesViewHolder
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ProductSizesAdapter(private var colour: Colour?, private val onItemClick: ((Sku, Int) -> Unit)? = null)
    : RecyclerView.Adapter<ProductSizesViewHolder>() {

    /**
     * Starts at -1, the same value as DEFAULT_PRODUCT_SKU_POSITION.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int = colour?.skus?.size ?: 0

    val selected: Int
        get() = selectedPosition

    /**
     * Passing the current value does nothing. Going from 0 to 3 redraws rows 0 and 3 only.
     */
    fun setSelected(skuSelected: Int) {
        if (skuSelected != selectedPosition) {
            val lastSelected = selectedPosition
            selectedPosition = skuSelected
            notifyItemChanged(lastSelected)
            notifyItemChanged(selectedPosition)
        }
    }

    /**
     * Redraws every row because the new colour may hold a different number of SKUs.
     */
    fun updateData(colour: Colour, selectedSize: Int) {
        this.colour = colour
        this.selectedPosition = selectedSize
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductSizesViewHolder, position: Int) {
        holder.bind(colour, position, selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val sizeItemBinding = ViewtagProductSizeBinding.inflate(layoutInflater, parent, false)

        return ProductSizesViewHolder(sizeItemBinding, onItemClick)
    }

    companion object {
        const val NO_SELECTED_SKU_POSITION = -2
        const val DEFAULT_PRODUCT_SKU_POSITION = -1
        const val FIRST_SIZE_POSITION = 0
        const val SIZES_PLACEHOLDER = "SIZES_PLACEHOLDER"
    }
}
