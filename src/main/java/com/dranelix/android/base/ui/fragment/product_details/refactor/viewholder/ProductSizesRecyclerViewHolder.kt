/*
 * Binds the size section as a list of size chips for one entry of ProductDetailsSizesRecycler,
 * picked by selectedPosition. A full bind goes through bindView, which builds a new
 * ProductSizesAdapter, sets the label and the help click, and reports a preselected size. Payload
 * binds either shake the list, rebind fully or move the selection through selectSize. Outward
 * effects are SectionEvents sent to handler: SizeSelected for a tapped chip or a preselected size,
 * and OpenSizeHelp for a help tap.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context
import android.view.animation.AnimationUtils

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.base.ui.adapter.product_sizes.ProductSizesAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderInputPayloadComponent
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizeScreensRequest
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenSizeHelp
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SizeSelected
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration

import dagger.hilt.android.internal.managers.ViewComponentManager

// Unwraps Hilt's fragment context wrapper to its base context.
private fun Context.unwrapContext(): Context =
    if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this

class ProductSizesRecyclerViewHolder(override val binding: ItemProductDetailsSizeRecyclerBinding, override val handler: ViewHolderListener<SectionEvents>) :
    BaseListItemInputPayloadViewHolder<ProductDetailsSizesRecycler, SectionEvents>(binding), ViewHolderInputPayloadComponent<ProductDetailsSizesRecycler> {

    private fun bindView(size: ProductDetailsSizesRecycler.Size) {
        with(binding) {
            // When hidden, nothing else is touched, so the adapter and listener from an earlier
            // bind stay on the views.
            if (size.hideSkus) {
                hide()
            } else {
                with(itemView.context) {
                    sizes.addUniqueItemDecoration(TagItemSpacingDecoration(this))
                    // A tap sends the sku's partNumber, or an empty string when the sku or its
                    // partNumber is null, together with the chip's position.
                    val productSizesAdapter = ProductSizesAdapter(size.colour) { sku, position ->
                        handler.handle(SizeSelected(sku?.partNumber.orEmpty(), position))
                    }.apply {
                        notifyDataSetChanged()
                    }
                    sizes.adapter = productSizesAdapter
                    // -1 means no size chosen yet, and the label prompts for one. Otherwise the
                    // chip is selected and SizeSelected is sent on every full bind. For example,
                    // sizePosition 2 with three skus sends the third sku's partNumber; with only
                    // two skus, getOrNull yields null and the event carries an empty partNumber
                    // with position 2.
                    if (size.sizePosition == -1) {
                        selectSizeLabel.text = getString(R.string.product_details_select_size)
                    } else {
                        selectSizeLabel.text = getString(R.string.product_details_size)
                        // Must follow the adapter assignment above, because selectSize reads the
                        // adapter back from the list.
                        selectSize(size = size, position = size.sizePosition)
                        handler.handle(
                            SizeSelected(
                                partNumber = size.colour?.skus?.getOrNull(size.sizePosition)?.partNumber.orEmpty(),
                                position = size.sizePosition
                            )
                        )
                    }
                    // The request carries the values of this bind's size object; isLuxuryWatch is
                    // always false here.
                    sizeHelp.productDetailsSizeHelp.setOnClickListener {
                        handler.handle(
                            OpenSizeHelp(
                                SizeScreensRequest(
                                    productDetails = size.productDetails,
                                    isLuxuryWatch = false,
                                    userType = size.userType,
                                    contactEmail = size.contactEmail,
                                    contactPhone = size.contactPhone,
                                    contactName = size.contactName,
                                    colour = size.colour,
                                    sizePosition = size.sizePosition
                                )
                            )
                        )
                    }
                    show()
                }
            }
        }
    }

    /**
     * Does nothing when the adapter is not a ProductSizesAdapter or the colour is null. Otherwise
     * it hands the colour and position to the adapter, then marks that position selected.
     */
    private fun selectSize(
            size: ProductDetailsSizesRecycler.Size,
            position: Int,
    ) {
        (binding.sizes.adapter as? ProductSizesAdapter)?.let {
            size.colour?.let { colour ->
                it.updateData(colour, position)
                it.setSelected(position)
            }
        }
    }

    private fun showSelectorHint() {
        binding.sizes.startAnimation(AnimationUtils.loadAnimation(itemView.context, R.anim.shake))
    }

    /**
     * An out-of-range selectedPosition does nothing. -2 shakes the list; every other value, -1
     * included, goes to selectSize as it is.
     */
    private fun updatePosition(recycler: ProductDetailsSizesRecycler, position: Int) {
        recycler.sizes.getOrNull(recycler.selectedPosition)?.let { size ->
            when (position) {
                -2 -> showSelectorHint()
                else -> selectSize(size, position)
            }
        }
    }

    /**
     * An out-of-range selectedPosition binds nothing, leaving the views as the last bind left
     * them.
     */
    override fun bind(input: ProductDetailsSizesRecycler) {
        input.sizes.getOrNull(input.selectedPosition)?.let { bindView(it) }
    }

    override fun bind(input: ProductDetailsSizesRecycler, payload: Any) {
        // Any Boolean payload shakes the list, whatever its value. A Pair must hold a Boolean and
        // a Number, or the casts throw; other types are ignored. For example, Pair(true, 1) with a
        // valid entry rebinds fully and ignores the 1, Pair(false, 1) selects chip 1, and
        // Pair(false, -2) shakes the list.
        when (payload) {
            is Boolean -> {
                val context = itemView.context.unwrapContext()
                binding.sizes.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
            is Pair<*, *> -> {
                val flag = payload.first as Boolean
                val position = (payload.second as Number).toInt()
                val size =  input.sizes.getOrNull(input.selectedPosition)
                if (flag && size != null) {
                    bindView(size)
                } else {
                    updatePosition(input, position)
                }
            }
        }
    }
}
