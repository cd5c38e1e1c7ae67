/*
 * Shows the stock badge, equivalent-size label and final-sale warning for the selected size of the
 * selected colour. bind looks up the colour and then the size by position, and passes the size to
 * three setters that each toggle their own views. Two feature toggles gate the stock badge and the
 * size label.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import android.widget.TextView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizesInformationBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.FeatureToggleUtils

class ProductSizesInformationViewHolder(
    override val binding: ItemProductDetailsSizesInformationBinding
    ) : BaseListItemInputViewHolder<ProductDetailsSizesInformation, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsSizesInformation) {
        // A missing colour, size list or size index ends in hide(); for example,
        // selectedSkuPosition 3 with three sizes resolves to null. When a size is found, show()
        // runs after bindView and so comes after any show() or hide() from setStockBadge.
        input.colourInformation.getOrNull(input.selectedColourPosition)
            ?.sizeInformation
            ?.getOrNull(input.selectedSkuPosition)
            ?.let {
                bindView(it)
                show()
            } ?: hide()
    }

    private fun bindView(sizeInformation: ProductDetailsSizesInformation.SizeInformation) {
        binding.apply {
            setStockBadge(sizeInformation, stockBadgeIcon, stockBadgeText)
            setEquivalentLabel(sizeInformation, sizeLabel)
            setFinalSaleWarning(sizeInformation, finalSaleWarning)
        }
    }

    private fun setEquivalentLabel(
        sizeInformation: ProductDetailsSizesInformation.SizeInformation,
        sizeLabel: TextView
    ) {
        val sizeSchema = sizeInformation.sizeSchema

        // Only the first label is shown, prefixed by the schema's country. A null schema, an empty
        // label list or the toggle being off hides the label.
        if (FeatureToggleUtils.showEquivalentSizeLabel() && sizeSchema != null && sizeSchema.labels.isNotEmpty()) {
            sizeLabel.text = itemView.context.getString(
                R.string.product_details_label_size,
                sizeSchema.country,
                sizeSchema.labels[0]
            )

            sizeLabel.visibility = View.VISIBLE
        } else {
            sizeLabel.visibility = View.GONE
        }
    }

    private fun setFinalSaleWarning(
        sizeInformation: ProductDetailsSizesInformation.SizeInformation,
        finalSaleWarning: View
    ) {
        // The warning follows the size's isFinalSale flag directly.
        if (sizeInformation.isFinalSale) {
            finalSaleWarning.visibility = View.VISIBLE
        } else {
            finalSaleWarning.visibility = View.GONE
        }
    }

    private fun setStockBadge(
        sizeInformation: ProductDetailsSizesInformation.SizeInformation,
        stockBadgeIcon: View,
        stockBadgeText: TextView
    ) {

        val isValidLabel = sizeInformation.label.isNotNullOrEmpty()

        // The text appears only when the label is non-empty and the SKU spinner is off. The
        // low-stock icon also requires isLowStockColour.
        if (isValidLabel && !FeatureToggleUtils.useSkuSpinner()) {
            stockBadgeText.text = sizeInformation.label
            stockBadgeIcon.visibility = if (sizeInformation.isLowStockColour) View.VISIBLE else View.GONE
            stockBadgeText.visibility = View.VISIBLE
            this@ProductSizesInformationViewHolder.show()
        } else {
            stockBadgeIcon.visibility = View.GONE
            stockBadgeText.visibility = View.GONE
            hide()
        }
    }
}
