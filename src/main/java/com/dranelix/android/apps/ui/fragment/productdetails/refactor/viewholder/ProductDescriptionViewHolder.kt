/*
 * Binds the description row for the selected entry of a description list. bind picks the entry at
 * selectedPosition and, when one exists, calls three setters in turn for the colour note, the
 * one-size stock badge and the considered badge. Each setter both shows and hides its views, so a
 * reused holder is reset by the new data. Only the considered badge sends an event through the
 * handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ConsideredBadgeClicked
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.common.extensions.isNotNullOrBlank

class ProductDescriptionViewHolder(override val binding: ItemProductDetailsDescriptionBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<ProductDetailsDescription, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsDescription) {
        // getOrNull gives null for a position outside the list, for example 3 in a list of 2, and
        // then nothing is rebound, so the views keep what the last bind left.
        val description = input.descriptions.getOrNull(input.selectedPosition)
        description?.let {
            bindView(description)
        }
    }

    private fun bindView(description: ProductDetailsDescription.Description) {
        val colourView = binding.selectedColour

        setSelectedColour(description, colourView)
        setSingleSkuStockBadge(description)
        setConsideredBadge(description.isConsidered)
    }

    private fun setConsideredBadge(consideredBadgeVisibility: Boolean) {
        binding.consideredBadgeWrapper.root.visibility = if (consideredBadgeVisibility) View.VISIBLE else View.GONE
        // The listener is replaced on every bind and always sends the same ConsideredBadgeClicked
        // instance, whatever description is shown.
        binding.consideredBadgeWrapper.root.setOnClickListener {
            handler.handle(ConsideredBadgeClicked.INSTANCE)
        }
    }

    private fun setSelectedColour(description: ProductDetailsDescription.Description, selectedColourView: TextView) {
        // The note shows only when isNotNullOrBlank holds for the colour and the entry is not a
        // luxury watch, so a luxury watch with a colour still hides the view.
        if (description.colour.isNotNullOrBlank() && !description.isLuxuryWatch) {
            selectedColourView.text = itemView.context.resources.getString(R.string.product_details_colour_notes, description.colour)
            selectedColourView.visibility = View.VISIBLE
        } else {
            selectedColourView.visibility = View.GONE
        }
    }

    private fun setSingleSkuStockBadge(description: ProductDetailsDescription.Description) {
        if (description.oneSizeBadge.isNotNullOrBlank()) {
            // With badge text present, the icon depends on isLowStock alone; without it, both
            // views are hidden whatever isLowStock says.
            binding.stockBadgeOneSizeIcon.visibility = if (description.isLowStock) View.VISIBLE else View.GONE
            binding.stockBadgeOneSize.text = description.oneSizeBadge
            binding.stockBadgeOneSize.visibility = View.VISIBLE
        } else {
            binding.stockBadgeOneSizeIcon.visibility = View.GONE
            binding.stockBadgeOneSize.visibility = View.GONE
        }
    }
}
