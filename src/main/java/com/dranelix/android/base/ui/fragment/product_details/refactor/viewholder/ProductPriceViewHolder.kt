/*
 * Renders the price block of a product-details list item from a ProductDetailsPrices input. bind
 * hides the whole row when there are no prices; otherwise it takes the price for the selected
 * colour and runs four helpers on it in turn. Those helpers handle the discount views, the current
 * price and its colour, the approximate price, and the omnibus price and message. Clicks on the
 * retail price and the omnibus message go to the optional handler as SectionEvents, so with a null
 * handler they do nothing. Every resource and colour lookup goes through baseContext().
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context
import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.base.ui.base.model.PriceInformationUi
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrices
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenCoreMediaBottomSheet
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.PricingInformationClicked
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.strikeThrough
import com.dranelix.android.ui.extension.visible
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNullOrEmpty
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The layout binding and event handler come from the constructor; binding is also passed
 * explicitly into each helper.
 */
class ProductPriceViewHolder(override val binding: ItemProductDetailsPriceBinding, override val handler: ViewHolderListener<SectionEvents>?) : BaseListItemInputViewHolder<ProductDetailsPrices, SectionEvents>(binding, handler) {

    companion object {
        const val PROPORTION: Float = 0.6f
    }

    // Hilt wraps fragment contexts; resources and colours are read from the wrapped base context.
    private fun baseContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Picks one of three layouts. A discounted price with the new price UI gets only the retail
     * "was" price. A discounted price without it gets the struck initial price and percentage plus
     * the promotional views. Any other price hides every discount view, including both retail
     * views.
     */
    private fun setDiscounts(binding: ItemProductDetailsPriceBinding, priceInformationUi: PriceInformationUi) {
        if (priceInformationUi is PriceInformationUi.Discounted) {
            if (priceInformationUi.pricingInformation.isNewPriceUIEnabled) {
                L.d(binding, "setDiscounts(): Price has new price UI enabled - using retail price")
                setRetailPrice(this.binding, priceInformationUi)
            } else {
                // The percentage is formatted into a string resource, so the number is shown as
                // stored, e.g. 25 becomes the product_percentage_off text with "25".
                val discount = priceInformationUi.initialDiscountPercent.toString()
                binding.productDetailsInitialPriceDiscountPercentage.visible()
                binding.productDetailsInitialPrice.visible()
                binding.productDetailsInitialPrice.text = priceInformationUi.initialPrice
                binding.productDetailsInitialPrice.strikeThrough()
                binding.productDetailsInitialPriceDiscountPercentage.text = baseContext().resources.getString(R.string.product_percentage_off, discount)
                // Auto-apply discounts show the promotional label and colour the percentage red;
                // the else branch resets it to text_dark, so a reused row never keeps the wrong
                // colour.
                if (priceInformationUi.isAutoApplyDiscount) {
                    binding.productDetailsFinalPricePromotionLabel.visible()
                    binding.productDetailsFinalPricePromotionLabel.text = baseContext().resources.getString(R.string.product_details_promotional_price)
                    binding.productDetailsInitialPriceDiscountPercentage.setTextColor(baseContext().getColor(R.color.tab_sale_red))

                    // asAutoApplyDoubleDiscount() supplies the second price and percentage; only
                    // this path makes the double-discount views visible.
                    if (priceInformationUi.isAutoApplyDoubleDiscount) {
                        L.d(binding, "setDiscounts(): Price is auto apply - double discount")
                        setDoubleDiscount(this.binding, priceInformationUi.asAutoApplyDoubleDiscount())
                    } else {
                        L.d(binding, "setDiscounts(): Price is auto apply - single discount: hiding double discount")
                        binding.productDetailsDoubleDiscountPrice.gone()
                        binding.productDetailsDoubleDiscountPercent.gone()
                    }
                } else {
                    L.d(binding, "setDiscounts(): Price is not auto apply discount")
                    binding.productDetailsFinalPricePromotionLabel.gone()
                    binding.productDetailsDoubleDiscountPrice.gone()
                    binding.productDetailsDoubleDiscountPercent.gone()
                    binding.productDetailsInitialPriceDiscountPercentage.setTextColor(baseContext().getColor(R.color.text_dark))
                }
            }
        } else {
            L.d(binding, "setDiscounts(): Price is not discounted - $priceInformationUi")
            binding.productDetailsInitialPrice.gone()
            binding.productDetailsInitialPriceDiscountPercentage.gone()
            binding.productDetailsFinalPricePromotionLabel.gone()
            binding.productDetailsDoubleDiscountPrice.gone()
            binding.productDetailsDoubleDiscountPercent.gone()
            binding.productDetailsRetailPriceLabel.gone()
            binding.productDetailsRetailPrice.gone()
        }
    }

    /**
     * Shows the retail price only when initialPrice is neither null nor blank.
     * PriceUtils.setWasPrice fills the label and value from the private-label and US-label flags
     * and the discount percent; otherwise both views are hidden.
     */
    private fun setRetailPrice(binding: ItemProductDetailsPriceBinding, priceInformationUi: PriceInformationUi.Discounted) {
        if (priceInformationUi.initialPrice.isNotNullOrBlank()) {
            PriceUtils.setWasPrice(
                baseContext(),
                priceInformationUi.pricingInformation.isPrivateLabel,
                priceInformationUi.initialPrice,
                priceInformationUi.initialDiscountPercent,
                binding.productDetailsRetailPriceLabel,
                binding.productDetailsRetailPrice,
                priceInformationUi.pricingInformation.isUSLabel
            )
            binding.productDetailsRetailPriceLabel.visible()
            binding.productDetailsRetailPrice.visible()
            // Tapping the retail price sends the whole discounted price model so the receiver can
            // show its pricing details.
            binding.productDetailsRetailPrice.setOnClickListener { handler?.handle(PricingInformationClicked(priceInformationUi)) }
        } else {
            binding.productDetailsRetailPriceLabel.gone()
            binding.productDetailsRetailPrice.gone()
        }
    }

    /**
     * Draws a second struck-through price and its percentage label beneath the first discount.
     */
    private fun setDoubleDiscount(binding: ItemProductDetailsPriceBinding, doubleDiscountPrice: PriceInformationUi.Discounted.AutoApplyDoubleDiscount) {
        val doubleDiscount = doubleDiscountPrice.doubleDiscountPercent.toString()
        binding.productDetailsDoubleDiscountPrice.visible()
        binding.productDetailsDoubleDiscountPrice.text = doubleDiscountPrice.doubleDiscountPrice
        binding.productDetailsDoubleDiscountPrice.strikeThrough()
        binding.productDetailsDoubleDiscountPercent.visible()
        binding.productDetailsDoubleDiscountPercent.text = baseContext().resources.getString(R.string.product_details_double_discount_percentage_label, doubleDiscount)
    }

    /**
     * The omnibus views appear only when the feature flag is on and an omnibus value exists. When
     * shown, only the label is made visible here; the price view's visibility is left to
     * PriceUtils.setOmnibusPriceAndDiscount.
     */
    private fun setOmnibus(binding: ItemProductDetailsPriceBinding, priceInformationUi: PriceInformationUi) {
        if (priceInformationUi.pricingInformation.isOmnibusEnabled && priceInformationUi.omnibus != null) {
            PriceUtils.setOmnibusPriceAndDiscount(
                baseContext(),
                priceInformationUi.omnibus!!,
                binding.productDetailsOmnibusLabel,
                binding.productDetailsOmnibusPrice
            )
            binding.productDetailsOmnibusLabel.visible()
        } else {
            binding.productDetailsOmnibusLabel.gone()
            binding.productDetailsOmnibusPrice.gone()
        }

        // The listener is attached only when the message is shown. It opens a bottom sheet whose
        // content location is read from a string resource through the clicked view's context.
        if (priceInformationUi.pricingInformation.showOmnibusMessage) binding.productDetailsOmnibusMessage.setOnClickListener {
            handler?.handle(OpenCoreMediaBottomSheet(it.context.getString(R.string.cms_omnibus_pricing_info_url)))
        }
        binding.productDetailsOmnibusMessage.visibility = if (priceInformationUi.pricingInformation.showOmnibusMessage) View.VISIBLE else View.GONE
    }

    /**
     * The text is always set, even when the view ends up hidden.
     */
    private fun setApproximatePrice(binding: ItemProductDetailsPriceBinding, priceInformationUi: PriceInformationUi) {
        binding.productDetailsFinalPriceApproximatePrice.text = baseContext().resources.getString(R.string.product_approximate_price,
            priceInformationUi.approximatePrice)

        // Shown only when the approximate currency differs from the shop currency and there is a
        // value. For example, a blank approximatePrice hides it even when the currencies differ.
        binding.productDetailsFinalPriceApproximatePrice.visibility = if (!priceInformationUi.isApproximatePriceCurrencyEqual && priceInformationUi.approximatePrice.isNotBlank()) View.VISIBLE else View.GONE
    }

    /**
     * PriceUtils.setCurrentPrice writes the final price text; this method then only picks its
     * colour.
     */
    private fun setPrice(binding: ItemProductDetailsPriceBinding, priceInformationUi: PriceInformationUi) {
        PriceUtils.setCurrentPrice(baseContext(), priceInformationUi, binding.productDetailsFinalPrice)

        // Discounted prices are drawn in the sale red, all others in text_dark. Both branches set
        // a colour so a recycled view is always repainted.
        if (priceInformationUi.isDiscounted) {
            binding.productDetailsFinalPrice.setTextColor(baseContext().getColor(R.color.tab_sale_red))
        } else {
            binding.productDetailsFinalPrice.setTextColor(baseContext().getColor(R.color.text_dark))
        }
    }

    /**
     * Each bind runs every helper, so each section sets its views again from the current price.
     */
    override fun bind(input: ProductDetailsPrices) {

        // With no prices the whole item is collapsed and none of the helpers run.
        if (input.prices.isNullOrEmpty()) {
            L.d(this, "💥 ProductPriceViewHolder.bind(): Prices are null or empty")
            binding.root.gone()
        } else {
            binding.root.visible()
            // The displayed price is looked up by the selected colour; every helper below reads
            // this same object.
            val price = input.prices[input.selectedColour]
            setDiscounts(binding, price)
            setPrice(binding, price)
            setApproximatePrice(binding, price)
            setOmnibus(binding, price)
        }
    }

}
