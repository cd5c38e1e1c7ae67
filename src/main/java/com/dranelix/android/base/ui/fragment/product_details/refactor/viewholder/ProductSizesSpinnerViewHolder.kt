/*
 * Binds the size section as one text field holding the chosen size, for the entry of
 * ProductDetailsSizesSpinner picked by selectedPosition. Choosing a size happens elsewhere,
 * requested through an OpenSizeSelector event. A full bind runs bindView, which sets the texts and
 * both click listeners and reports a preselected size. Int payloads then move the selection
 * through updateSelection. selectSize writes the formatted size into the field and sends
 * RequiresSignIn when the chosen sku has forceLogin set.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeSelector
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.RequiresSignIn
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel

import dagger.hilt.android.internal.managers.ViewComponentManager

// Unwraps Hilt's fragment context wrapper to its base context.
private fun Context.unwrapContext(): Context =
    if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

class ProductSizesSpinnerViewHolder(override val binding: ItemProductDetailsSizeSpinnerBinding, override val handler: ViewHolderListener<SectionEvents>) :
    BaseListItemInputPayloadViewHolder<ProductDetailsSizesSpinner, SectionEvents>(binding), ViewHolderInputPayloadComponent<ProductDetailsSizesSpinner> {

    private fun bindView(sizes: ProductDetailsSizesSpinner.Sizes) {
        with(binding) {
            // When hidden, the texts and listeners from an earlier bind stay on the views.
            if (sizes.hideSkus) {
                hide()
            } else {
                with(itemView.context) {
                    // The label stays fixed; the prompt for no selection goes into the field
                    // itself.
                    selectSizeLabel.text = this.resources.getString(R.string.product_details_size)
                    if (sizes.skuPosition == -1) {
                        sizeSpinner.text = this.resources.getString(R.string.product_details_select_size)
                    } else {
                        // selectSize may send RequiresSignIn before SizeSelected. For example,
                        // skuPosition 1 on a forceLogin sku yields RequiresSignIn, then
                        // SizeSelected with that sku's partNumber and position 1. An index past
                        // the skus gives an empty partNumber.
                        selectSize(sizes = sizes, position = sizes.skuPosition)
                        handler.handle(SizeSelected(partNumber = sizes.colour?.skus?.getOrNull(sizes.skuPosition)?.partNumber.orEmpty(), position = sizes.skuPosition))
                    }
                    // Both listeners capture this bind's sizes, so their requests carry its
                    // skuPosition. A tap here opens the selector with isVirtualTryOnRequest false.
                    sizeSpinner.setOnClickListener {
                        openSelector(sizes = sizes)
                    }
                    sizeHelp.productDetailsSizeHelp.setOnClickListener {
                        handler.handle(
                            OpenSizeHelp(
                                SizeScreensRequest(
                                    productDetails = sizes.productDetails,
                                    isLuxuryWatch = sizes.isLuxuryWatch,
                                    userType = sizes.userType,
                                    contactPhone = sizes.contactPhone,
                                    contactEmail = sizes.contactEmail,
                                    contactName = sizes.contactName,
                                    colour = sizes.colour,
                                    sizePosition = sizes.skuPosition
                                )
                            )
                        )
                    }
                }
                show()
            }
        }
    }

    /**
     * Builds the request from the same fields as the help request and adds the virtual try-on flag
     * on the event.
     */
    private fun openSelector(
            sizes: ProductDetailsSizesSpinner.Sizes,
            isVirtualTryOnRequest: Boolean = false
    ) {
        handler.handle(
            OpenSizeSelector(
                request = SizeScreensRequest(
                    productDetails = sizes.productDetails,
                    isLuxuryWatch = sizes.isLuxuryWatch,
                    userType = sizes.userType,
                    contactEmail = sizes.contactEmail,
                    contactPhone = sizes.contactPhone,
                    contactName = sizes.contactName,
                    colour = sizes.colour,
                    sizePosition = sizes.skuPosition,
                ),
                isVirtualTryOnRequest = isVirtualTryOnRequest,
            ),
        )
    }

    private fun selectSize(sizes: ProductDetailsSizesSpinner.Sizes, position: Int) {
        // The size label uses the schema attribute found in the union of the colour's and the
        // sku's attributes. When the sku or its size is missing, the label passed on is an empty
        // string.
        binding.sizeSpinner.text =
            ProductUtils.formatSkuSizeWithBadge(
                sizes.colour?.skus?.getOrNull(position),
                sizes.colour?.skus?.getOrNull(position)?.size?.getSizeLabel(itemView.context.unwrapContext(), ProductUtils.getSizeSchemaAttribute(sizes.colour.attributes.plus(sizes.colour?.skus?.getOrNull(position)?.attributes ?: emptySet()))) ?: ""
            )

        // Runs on every selection of such a sku, full binds included, so RequiresSignIn can be
        // sent more than once for the same choice.
        sizes.colour?.skus?.getOrNull(position)?.run {
            if (forceLogin) {
                handler.handle(RequiresSignIn(SignInOperation.SIGN_IN))
            }
        }
    }

    private fun updatePosition(spinner: ProductDetailsSizesSpinner, position: Int) {
        // An out-of-range selectedPosition does nothing.
        spinner.sizes.getOrNull(spinner.selectedPosition)?.let { sizes ->
            updateSelection(sizes = sizes, position = position)
        }
    }

    private fun updateSelection(
            sizes: ProductDetailsSizesSpinner.Sizes,
            position: Int
    ) {
        // -2 opens the selector as a virtual try-on request and leaves the text alone. -1 resets
        // the field to the prompt. Any other value selects that sku. None of these send
        // SizeSelected, unlike a full bind with a preselected size.
        when (position) {
            -2 -> openSelector(sizes, isVirtualTryOnRequest = true)
            -1 -> binding.sizeSpinner.text = itemView.context.resources.getString(R.string.product_details_select_size)
            else -> selectSize(sizes = sizes, position = position)
        }
    }

    override fun bind(input: ProductDetailsSizesSpinner) {
        input.sizes.getOrNull(input.selectedPosition)?.let { bindView(it) }
    }

    override fun bind(input: ProductDetailsSizesSpinner, payload: Any) {
        // Only Int payloads are handled; any other payload is ignored.
        if (payload is Int) {
            updatePosition(spinner = input, position = payload)
        }
    }
}
