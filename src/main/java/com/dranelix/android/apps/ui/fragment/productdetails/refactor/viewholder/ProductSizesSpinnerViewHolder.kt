/*
 * Binds the size row of a product details list. A full bind picks one ProductDetailsSize by
 * selectedPosition, sets the labels, reports a preselected size with SizeSelected, and wires taps
 * to OpenSizeSelector and OpenSizeHelp. A partial bind with an Int payload changes only the
 * spinner text or opens the selector. selectSize builds the shown label from the chosen sku and
 * sends RequiresSignIn for skus that force login.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSize
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeHelp
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenSizeSelector
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RequiresSignIn
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SizeSelected
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.dranelix.android.apps.utils.formatSkuSizeWithBadge
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductSizesSpinnerViewHolder(override val binding: ItemProductDetailsSizeSpinnerBinding,
                                    override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputPayloadViewHolder<ProductDetailsSizesSpinner, SectionEvents>(binding), ViewHolderInputPayloadComponent<ProductDetailsSizesSpinner> {

    override fun bind(input: ProductDetailsSizesSpinner) {
        val item = input.sizes.getOrNull(input.selectedPosition)
        item?.let { bindView(it) }
    }

    /**
     * Payloads other than Int are ignored.
     */
    override fun bind(input: ProductDetailsSizesSpinner, payload: Any) {
        when (payload) {
           is Int -> updatePosition(input, payload)
        }
    }

    private fun updatePosition(input: ProductDetailsSizesSpinner, position: Int) {
        // selectedPosition chooses the size entry, while the payload position indexes the skus of
        // that entry's colour.
        val item = input.sizes.getOrNull(input.selectedPosition)
        item?.let { updateSelection(it, position) }
    }

    // -1: no size selected, -2: open the size selector
    private fun updateSelection(item: ProductDetailsSize, position: Int) {
        when (position) {
            -1 -> binding.sizeSpinner.text = itemView.context.resources.getString(R.string.product_details_select_size)
            -2 -> openSelector(item, true)
            else -> selectSize(item, position)
        }
    }

    private fun bindView(item: ProductDetailsSize) {
        // When hideSkus is true, the row is hidden and no listeners are set.
        if (item.hideSkus) {
            hide()
        } else {
            val context = itemView.context
            binding.selectSizeLabel.text = context.resources.getString(R.string.product_details_size)
            // A skuPosition of -1 means nothing is selected yet, so only the prompt text is shown.
            if (item.skuPosition == -1) {
                binding.sizeSpinner.text = context.resources.getString(R.string.product_details_select_size)
            } else {
                selectSize(item, item.skuPosition)
                // Every full bind with a preselected position sends SizeSelected again. If no sku
                // exists at that index, the part number falls back to an empty string.
                handler.handle(SizeSelected(item.colour?.skus?.getOrNull(
                        item.skuPosition)?.partNumber
                        ?: "", item.skuPosition))
            }
            binding.sizeSpinner.setOnClickListener {
                // A direct tap opens the selector with openFromSpinner false; only the -2 payload
                // passes true.
                openSelector(item)
            }
            binding.sizeHelp.productDetailsSizeHelp.setOnClickListener { handler.handle(OpenSizeHelp(item.sizeData)) }
            show()
        }
    }

    private fun openSelector(item: ProductDetailsSize, openFromSpinner: Boolean = false) {
        handler.handle(OpenSizeSelector(item.sizeData, openFromSpinner))
    }

    private fun selectSize(item: ProductDetailsSize, position: Int) {
        // A null colour, null skus or an out-of-range position give a null sku, and
        // formatSkuSizeWithBadge then gets a null sku and an empty label.
        val sku = item.colour?.skus?.getOrNull(position)
        val label = sku?.size?.let { size ->
            // Hilt wraps fragment contexts; use the underlying context for the label
            val context = itemView.context
            val labelContext = if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
            SizeExtensionsKt.getSizeLabel(size, labelContext,
                    (item.colour?.attributes.orEmpty() + sku.attributes).getSizeSchemaAttribute())
        }
        binding.sizeSpinner.text = formatSkuSizeWithBadge(sku, label ?: "")
        // Sign-in is requested on each selection of such a sku, whether it comes from a full bind
        // or a payload update.
        if (sku?.forceLogin == true) {
            handler.handle(RequiresSignIn(SignInOperation.SIGN_IN))
        }
    }
}
