/*
 * Binds one colour swatch in a product colour selector list. The full bind loads the colour's
 * first sized image, marks the swatch selected when its position equals the current one, dims it
 * and shows an unavailable marker when the colour isn't selectable, and wires a click callback.
 * The payload bind only refreshes selection, enabled state and the click callback, without
 * reloading the image. Both methods index the same colour list by position.
 */
package com.dranelix.android.base.ui.viewtag.product_colours

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagProductColourBinding
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.isSelectable
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductColoursViewHolder(
    private val binding: ViewtagProductColourBinding,
    private val onItemClick: (Colour?, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        allColoursInProduct: List<Colour>?,
        position: Int,
        currentPosition: Int
    ) {
        // A null list yields a default Colour; a non-null list must contain the position, or get
        // throws.
        val currentColour: Colour = allColoursInProduct?.get(position) ?: Colour()
        binding.apply {
            // Hilt wraps fragment contexts; resolve the underlying context for resources
            var context: Context = this@ProductColoursViewHolder.itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            val images: List<Image> = ImageFactory.getFinalImages(
                currentColour,
                context.resources
                    .getDimensionPixelSize(R.dimen.product_colour_selector_item_width)
            )

            productColour.loadInto(images.firstOrNull()?.url ?: "")
            when (position == currentPosition) {
                true -> this@ProductColoursViewHolder.itemView.isSelected = true
                false -> this@ProductColoursViewHolder.itemView.isSelected = false
            }
            if (currentColour.isSelectable) {
                this@ProductColoursViewHolder.itemView.isEnabled = true
                productColour.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
                productColourUnavailable.visibility = View.GONE
            } else {
                productColour.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
                productColourUnavailable.visibility = View.VISIBLE
            }
            this@ProductColoursViewHolder.itemView.setOnClickListener {
                onItemClick.invoke(allColoursInProduct?.getOrNull(position), position)
            }
        }
    }

    /**
     * Expects payloads to be non-empty with a Boolean first element, which becomes the selected
     * state; an empty list or another type throws.
     */
    fun bind(allColoursInProduct: List<Colour>?, position: Int, payloads: List<Any>) {
        this@ProductColoursViewHolder.itemView.isSelected = payloads[0] as Boolean
        // Here the colour is looked up by the holder's own position, not by the position argument.
        val currentColour: Colour = allColoursInProduct?.get(this.position) ?: Colour()
        // The item is enabled when the colour is displayable and visible, or when the holder's
        // position equals the argument; && binds tighter than ||.
        itemView.isEnabled = currentColour.isDisplayable && currentColour.visible || this.position == position
        itemView.setOnClickListener { onItemClick.invoke(allColoursInProduct?.getOrNull(this.position), this.position) }
    }
}
