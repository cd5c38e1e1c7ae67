/*
 * Lists one colour's SKUs as size rows with a single selected position. Each bind builds the row
 * label from the SKU size and the attributes shared by the colour and the SKU. A tap moves the
 * selection through updateSelection, which redraws the old and new rows, and then reports the
 * position and part number to onSelectSku.
 */
package com.dranelix.android.apps.ui.adapter.productsizes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagSkuSelectorItemBinding
import com.dranelix.android.apps.ui.viewtag.productsizes.SkuItemViewHolder
import com.dranelix.android.apps.utils.formatSkuSizeWithBadge
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.obrario.wcs.model.Colour

class SkuSelectorAdapter(
    private val colour: Colour,
    private var selectedSkuPosition: Int,
    private val onSelectSku: (Pair<Int, String>) -> Unit,
) : RecyclerView.Adapter<SkuItemViewHolder>() {

    override fun getItemCount() = colour.skus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SkuItemViewHolder(
            ViewtagSkuSelectorItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: SkuItemViewHolder, position: Int) {
        val selectedSku = isSelectedSku(position)
        val sku = RecyclerViewUtil.getItem(colour.skus, position)!!
        val skuSize = sku.size
        // Only attributes found on both the colour and this SKU reach the size schema lookup.
        val sizeData = colour.attributes.intersect(sku.attributes)
        val sizeSchemaAttribute = sizeData.toList().getSizeSchemaAttribute()

        holder.onBind(
            formatSkuSizeWithBadge(
                sku,
                SizeExtensionsKt.getSizeLabel(skuSize, holder.itemView.context, sizeSchemaAttribute),
            ),
            selectedSku,
        )

        // The selection changes before the callback, so the adapter already points at the tapped
        // row when onSelectSku runs.
        holder.itemView.setOnClickListener {
            updateSelection(position)
            onSelectSku(position to sku.partNumber)
        }
    }

    /**
     * Notifies just the affected rows: moving from 2 to 5 redraws items 2 and 5, and tapping row 2
     * again notifies it twice.
     */
    fun updateSelection(newPosition: Int) {
        val previousPosition = selectedSkuPosition
        selectedSkuPosition = newPosition

        if (previousPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(previousPosition)
        }
        if (newPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(newPosition)
        }
    }

    private fun isSelectedSku(position: Int) = position == selectedSkuPosition
}
