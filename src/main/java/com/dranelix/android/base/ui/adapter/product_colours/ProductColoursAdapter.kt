/*
 * Shows a list of product colours and highlights one selected position. The adapter holds the list
 * and the selected index. setSelected redraws only the old and new rows using boolean payloads,
 * while updateData swaps both the list and the selection and refreshes everything. Partial binds
 * with payloads go to a separate holder bind overload, and full binds pass the position.
 */
package com.dranelix.android.base.ui.adapter.product_colours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagProductColourBinding
import com.dranelix.android.base.ui.viewtag.product_colours.ProductColoursViewHolder
import com.obrario.sdk.product.model.Colour
import handlers.TrackEventHandler

class ProductColoursAdapter(
        private var productColours: List<Colour>?,
        private val onItemClick: TrackEventHandler,
) : RecyclerView.Adapter<ProductColoursViewHolder>() {

    /**
     * Starts at the first colour until setSelected or updateData changes it.
     */
    private var selectedPosition: Int =
            DEFAULT_PRODUCT_COLOUR_POSITION

    /**
     * A null list shows no rows.
     */
    override fun getItemCount() = productColours?.size ?: 0

    /**
     * Selecting the current position does nothing. Otherwise the old row gets payload false and
     * the new row gets payload true, so only those two rows rebind.
     */
    fun setSelected(selectedPosition: Int) {
        if (selectedPosition != this.selectedPosition) {
            val oldSelection = this.selectedPosition
            this.selectedPosition = selectedPosition
            notifyItemChanged(oldSelection, false)
            notifyItemChanged(this.selectedPosition, true)
        }
    }

    fun updateData(productColours: List<Colour>, selectedPosition: Int) {
        this.productColours = productColours
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColoursViewHolder {
        return ProductColoursViewHolder(
                ViewtagProductColourBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onItemClick
        )
    }

    override fun onBindViewHolder(holder: ProductColoursViewHolder, position: Int) {
        holder.bind(productColours, position, selectedPosition)
    }

    /**
     * A non-empty payload list means a selection change from setSelected. An empty one falls
     * through to the full bind above.
     */
    override fun onBindViewHolder(holder: ProductColoursViewHolder, position: Int, payloads: List<Any>) {
        if(payloads.isNotEmpty()) {
            holder.bind(productColours, selectedPosition, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun getSelected() = selectedPosition

    companion object {
        const val DEFAULT_PRODUCT_COLOUR_POSITION = 0
    }
}
