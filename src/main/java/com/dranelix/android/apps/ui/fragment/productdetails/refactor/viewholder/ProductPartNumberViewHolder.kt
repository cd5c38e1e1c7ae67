/*
 * Binds the product code row. When isNotNullOrBlank holds for the value, the row shows the value
 * inside the product_code string. A tap then sends PartNumberClick and a long press sends
 * PartNumberLongPress carrying the raw value. Otherwise the wrapper is hidden.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberClick
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.PartNumberLongPress
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.isNotNullOrBlank

class ProductPartNumberViewHolder(
    override val binding: ItemProductDetailsPartNumberBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsPartNumber, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsPartNumber) {
        with(binding) {
            when {
                input.value.isNotNullOrBlank() -> {
                    // Set visible on every bind, because a reused holder may have hidden the
                    // wrapper for an earlier empty value.
                    partNumberWrapper.isVisible = true
                    partNumber.text = itemView.resources.getString(R.string.product_code, StringUtils.formatLargeNumber(input.value))
                    partNumber.setOnClickListener {
                        handler.handle(PartNumberClick.INSTANCE)
                    }
                    partNumber.setOnLongClickListener {
                        handler.handle(PartNumberLongPress(partNumber = input.value))
                        // Returning true consumes the long press, so the plain click listener does
                        // not also run when the finger lifts.
                        true
                    }
                }
                else -> {
                    // Only the wrapper is hidden; the text and listeners from an earlier bind stay
                    // on partNumber.
                    partNumberWrapper.isGone = true
                }
            }
        }
    }
}
