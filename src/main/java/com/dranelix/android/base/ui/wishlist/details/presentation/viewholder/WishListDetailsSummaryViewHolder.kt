/*
 * Fills one wish-list row from a WishListDetailsSummary: the product image, the description texts
 * and badges, and the price block. bind first passes the summary through
 * BagAndWishListDataNewConverter, and both bindDescription and bindPrice read the display data it
 * returns. bindPrice chooses bindSale or bindNonSale from isOnSale. The sale path, when the new
 * price UI flag is set, passes the was-price and omnibus parts to bindWasPrice and
 * bindOmnibusPrice. Each branch sets the text, strike-through and visibility of every price view
 * it touches, so a reused row does not keep settings from the item it showed before.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.Toast
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductPriceBinding
import com.dranelix.android.base.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.isNotNullOrEmpty
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListDetailsSummaryViewHolder(override val binding: ViewtagWishListDetailsProductItemBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<WishListDetailsSummary, SectionEvents>(binding) {

    override fun bind(input: WishListDetailsSummary) {
        val binding = this.binding
        val skuSummary = input.skuSummary

        // A null imageTemplate becomes an empty string; the imageView list gives bindImage the
        // candidate shots to choose from.
        bindImage(binding, skuSummary.imageTemplate.orEmpty(), skuSummary.imageView)

        // Hilt wraps fragment contexts; the base context is used instead
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // The converted item carries locale-formatted prices, the badge, the omnibus data and the
        // considered-badge flag, and is built once per bind for both helpers below.
        val sItem = BagAndWishListDataNewConverter.convertSkuSummaryItem(context, input.skuSummary, input.locale, input.isOmnibusEnabled, input.hasAnyConsideredBadge)
        bindDescription(binding, sItem)
        bindPrice(binding, sItem, input.countryIso, input.isNewPriceUiEnabled, input.isTon)
        // The details event is sent only when the SKU is displayable and has a non-empty part
        // number; for example, an empty partNumber shows the generic error toast and sends no
        // event.
        binding.wishlistProductContainer.setOnClickListener {
            if (skuSummary.displayable && skuSummary.partNumber.isNotEmpty()) {
                handler.handle(SectionEvents.OpenDetails)
            } else {
                Toast.makeText(binding.root.context, itemView.resources.getString(R.string.wish_list_item_generic_error), Toast.LENGTH_SHORT).show()
            }
        }
        }

    /**
     * Image height is the ratio resource times the list image height in pixels, truncated to Int;
     * for example, a ratio of 1.5 and 200px give 300. The ratio string must parse as a float, or
     * toFloat throws.
     */
    private fun bindImage(binding: ViewtagWishListDetailsProductItemBinding, url: String, imageList: List<String>) {
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val ratio = context.resources.getString(R.string.product_image_ratio).toFloat()
        val heightContext = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        val height = (ratio * (heightContext.resources.getDimensionPixelSize(R.dimen.product_list_image_height))).toInt()

        val finalImages = ImageFactory.getFinalImages(url, imageList, height)
        // Prefer the outfit shot when there is one
        val image = finalImages.firstOrNull { it.view.equals(itemView.context.getString(R.string.image_shot_outfit), true) }
                ?: finalImages.lastOrNull()

        // A null image loads an empty URL, not a stale one.
        binding.wishlistProductImage.loadInto(image?.url ?: "")
    }

    private fun bindDescription(binding: ViewtagWishListDetailsProductItemBinding, summariesData: DisplayBagAndWishListData) {
        binding.wishlistProductDescriptionTextview.text = summariesData.shortDescription
        val colour = summariesData.colour
        // Colour and size go through formatted string resources, so the resource text decides
        // where the value appears.
        binding.wishlistProductColorTextview.text = binding.wishlistProductColorTextview.context.getString(R.string.order_product_colour, colour)
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        binding.wishlistProductSizeTextview.text = context.getString(R.string.bag_item_size, summariesData.displaySize)
        val label = summariesData.badge?.label
        // The badge is shown, and disabled, only when its label is neither null nor empty; a
        // missing badge and an empty label both hide it.
        if (label.isNotNullOrEmpty()) {
            binding.wishlistProductBadgeTextview.isEnabled = false
            binding.wishlistProductBadgeTextview.visibility = View.VISIBLE
            binding.wishlistProductBadgeTextview.text = label
        } else {
            binding.wishlistProductBadgeTextview.visibility = View.GONE
        }
        // The considered badge depends only on the converter's flag, not on the normal badge
        // above.
        binding.wishListDetailsConsideredBadge.root.visibility = if (summariesData.shouldDisplayConsideredBadge) View.VISIBLE else View.GONE

        }

    private fun bindPrice(binding: ViewtagWishListDetailsProductItemBinding, summariesData: DisplayBagAndWishListData, countryIso: String, isNewPriceUiEnabled: Boolean, isTon: Boolean) {
        val priceInclude = binding.wishlistProductPriceInclude
        // This is set before the branch because the non-sale path without isTon hides the current
        // price, and a later bind of this reused row must bring it back.
        priceInclude.productCurrentPrice.visibility = View.VISIBLE
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        if (summariesData.isOnSale) {
            bindSale(priceInclude, context, summariesData, isNewPriceUiEnabled, countryIso)
        } else {
            bindNonSale(priceInclude, context, summariesData, isTon)
        }
    }

    /**
     * When isTon is true the price shows in the current price view in dark text. Otherwise the
     * price goes into the was-price view and the current price view is hidden. Both variants clear
     * strike-through with "and inv", because an earlier sale bind may have set it, and both hide
     * the discount and the two wrapper rows.
     */
    private fun bindNonSale(binding: ViewProductPriceBinding, context: Context, summariesData: DisplayBagAndWishListData, isTon: Boolean) {
        binding.productWasPrice.visibility = View.GONE
        binding.productSaleDiscount.visibility = View.GONE

        if (isTon) {
            binding.productCurrentPrice.text = summariesData.price
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            binding.productWasPrice.text = null
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productSaleDiscount.text = null
            binding.omnibusPriceWrapper.root.visibility = View.GONE
            binding.wasPriceWrapper.root.visibility = View.GONE
        } else {
            binding.productCurrentPrice.text = null
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            binding.productCurrentPrice.visibility = View.GONE
            binding.productWasPrice.text = summariesData.price
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productWasPrice.visibility = View.VISIBLE
            binding.productSaleDiscount.text = null
            binding.productSaleDiscount.visibility = View.GONE
            binding.omnibusPriceWrapper.root.visibility = View.GONE
            binding.wasPriceWrapper.root.visibility = View.GONE
        }
        }

    /**
     * The current price is always shown in sale red. With the new UI the old was-price and
     * discount views are hidden, and the wrappers show the was price and omnibus price. Without it
     * the old views show the was price struck through and the discount text, and the wrappers are
     * hidden.
     */
    private fun bindSale(binding: ViewProductPriceBinding, context: Context, summariesData: DisplayBagAndWishListData, isNewPriceUiEnabled: Boolean, countryIso: String) {
        binding.productCurrentPrice.text = summariesData.price
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))

        if (isNewPriceUiEnabled) {
            // These flags are used only by PriceUtils.setWasPrice, to format the was-price label
            // and value.
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(summariesData.designerIdentifier, summariesData.badge)
            val isUSLabel = PricingInformationMapper.isUsLabel(countryIso)

            binding.productWasPrice.visibility = View.GONE
            binding.productSaleDiscount.visibility = View.GONE

            bindWasPrice(binding, context, summariesData, isPrivateLabel, isUSLabel)
            bindOmnibusPrice(binding, context, summariesData.omnibus)
        } else {
            binding.productWasPrice.visibility = View.VISIBLE
            binding.productSaleDiscount.visibility = View.VISIBLE
            binding.omnibusPriceWrapper.root.visibility = View.GONE
            binding.wasPriceWrapper.root.visibility = View.GONE
            binding.productWasPrice.text = summariesData.wasPrice
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productSaleDiscount.text = summariesData.discount
        }
        }

        private fun bindWasPrice(
                binding: ViewProductPriceBinding,
                context: Context,
                summariesData: DisplayBagAndWishListData,
                isPrivateLabel: Boolean,
                isUSLabel: Boolean
        ) {
            // The wrapper is shown only when wasPrice is neither null nor empty. PriceUtils fills
            // its label and price from the was price and the raw discount.
            if (summariesData.wasPrice.isNotNullOrEmpty()) {
                PriceUtils.setWasPrice(context, isPrivateLabel, summariesData.wasPrice, summariesData.rawDiscount, binding.wasPriceWrapper.priceLabel, binding.wasPriceWrapper.price, isUSLabel)
                binding.wasPriceWrapper.root.visibility = View.VISIBLE
            } else {
                binding.wasPriceWrapper.root.visibility = View.GONE
            }
        }

        private fun bindOmnibusPrice(binding: ViewProductPriceBinding, context: Context, omnibus: Omnibus?) {
            // A null omnibus hides its wrapper. Otherwise the wrapper is made visible before
            // PriceUtils fills its label and price.
            if (omnibus != null) {
                binding.omnibusPriceWrapper.root.visibility = View.VISIBLE
                PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, binding.omnibusPriceWrapper.priceLabel, binding.omnibusPriceWrapper.price)
            } else {
                binding.omnibusPriceWrapper.root.visibility = View.GONE
            }
        }
}
