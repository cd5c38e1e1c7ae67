/*
 * Shows the product's part number as formatted text, or hides its wrapper when the value is null
 * or blank. A tap sends PartNumberClick to the shared handler, and a long press sends
 * PartNumberLongPress with the raw value.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberClick
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PartNumberLongPress
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.core.extensions.isNotNullOrBlank

class ProductPartNumberViewHolder(
    override val binding: ItemProductDetailsPartNumberBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsPartNumber, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsPartNumber) {
        with(binding) {
            when {
                input.value.isNotNullOrBlank() -> {
                    partNumberWrapper.isVisible = true
                    // The value goes through StringUtils.formatLargeNumber before it fills the
                    // product_code string, so the shown text can differ from the value sent on
                    // long press.
                    partNumber.text = itemView.resources.getString(R.string.product_code, StringUtils.formatLargeNumber(input.value))
                    partNumber.setOnClickListener {
                        handler.handle(PartNumberClick)
                    }
                    partNumber.setOnLongClickListener {
                        handler.handle(PartNumberLongPress(value = input.value))
                        // Returning true marks the long press as consumed, so Android does not
                        // also deliver it as a click.
                        true
                    }
                }
                else -> {
                    partNumberWrapper.isGone = true
                }
            }
        }
    }
}
