/*
 * Lists the SKUs of one colour as selectable size items in a RecyclerView. Each row's size label
 * is built from the SKU size and the size-schema attribute picked from the colour's and the SKU's
 * attributes combined, then passed through ProductUtils for the badge. The row at the fixed
 * selected position is marked selected, and a tap reports the row's position and part number to
 * the caller.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSkuSelectorItemBinding
import com.dranelix.android.base.ui.viewtag.product_sizes.SkuItemViewHolder
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class SkuSelectorAdapter(private val colour: Colour,
                         private val selectedSkuPosition: Int,
                         private val onSelectSku: (Pair<Int, String>) -> Unit) : RecyclerView.Adapter<SkuItemViewHolder>() {

    override fun getItemCount(): Int {
        return colour.skus.size
    }

    override fun onBindViewHolder(holder: SkuItemViewHolder, position: Int) {

        val isSelectedSku = isSelectedSku(position)
        val skuItem = RecyclerViewUtil.getItem(colour.skus, position) as Sku

        holder.onBind(ProductUtils.formatSkuSizeWithBadge(
               skuItem,
               skuItem.size.getSizeLabel(holder.itemView.context,
                   ProductUtils.getSizeSchemaAttribute(colour.attributes + skuItem.attributes))),
            isSelectedSku)

        // The adapter keeps its selected position fixed; a tap only forwards the position and part
        // number to onSelectSku.
        holder.itemView.setOnClickListener { onSelectSku(position to skuItem.partNumber) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkuItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val layoutBinding = ViewtagSkuSelectorItemBinding.inflate(layoutInflater, parent, false)
        return SkuItemViewHolder(layoutBinding)
    }

    private fun isSelectedSku(position: Int): Boolean {
        return position == selectedSkuPosition
    }
}
