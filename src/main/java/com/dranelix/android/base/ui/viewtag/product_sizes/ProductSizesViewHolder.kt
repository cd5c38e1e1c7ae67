/*
 * Binds one size cell in a product size selector. For a colour whose part number marks it as the
 * sizes placeholder, the cell becomes a blank grey cell with no selection or click handling. For
 * any other colour, the cell shows the size label of the sku at the given position, struck through
 * when that sku isn't buyable and selected when the position matches the current one, and a click
 * reports the sku and position.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagProductSizeBinding
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesViewHolder(private val binding: ViewtagProductSizeBinding, private val onItemClick: ((Sku?, Int) -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The background is captured once at construction, so a recycled cell that was greyed as a
     * placeholder gets its original background back in the normal branch.
     */
    private val defaultBackground = binding.productSize.background

    fun bind(colour: Colour?, position: Int, currentPosition: Int) {
        // A placeholder colour (part number matched ignoring case) gets a grey background, and its
        // text, selection and click listener are cleared.
        if (colour?.partNumber?.equals("SIZES_PLACEHOLDER", true) == true) {
            // Hilt wraps fragment contexts; resolve the underlying context for resources
            var context: Context = itemView.context
            if (context is ViewComponentManager.FragmentContextWrapper) {
                context = context.baseContext
            }
            binding.productSize.background = ColorDrawable(ContextCompat.getColor(context, R.color.placeholder_grey))
            binding.productSize.text = null
            itemView.isSelected = false
            itemView.setOnClickListener(null)
        } else {
            // Throws if the colour has skus but fewer than position + 1; a null colour or null
            // skus leaves sku null.
            val sku = colour?.skus?.get(position)
            val size = sku?.size
            binding.productSize.background = defaultBackground

            // The label is built only when colour, sku and size are all present; the size schema
            // comes from the colour's attributes combined with the sku's.
            val labelSize = if (colour != null && sku != null && size != null) {
                val sizeSchema = ProductUtils.getSizeSchemaAttribute(colour.attributes + sku.attributes)
                size.getSizeLabel(binding.productSize.context, sizeSchema)
            } else null

            binding.productSize.text = labelSize

            // A null sku counts as not buyable. Clearing uses AND with the inverted flag, so only
            // the strike-through bit changes and the other paint flags stay as they were.
            if (sku?.isBuyable.orFalse()) {
                binding.productSize.paintFlags = binding.productSize.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                binding.productSize.paintFlags = binding.productSize.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            when (position == currentPosition) {
                true -> this@ProductSizesViewHolder.itemView.isSelected = true
                false -> this@ProductSizesViewHolder.itemView.isSelected = false
            }
            this@ProductSizesViewHolder.itemView.setOnClickListener { onItemClick?.invoke(sku, position) }
        }
    }
}
