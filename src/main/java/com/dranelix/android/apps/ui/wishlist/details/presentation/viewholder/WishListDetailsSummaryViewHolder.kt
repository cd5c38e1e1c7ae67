/*
 * Binds one wish-list row from a WishListDetailsSummary: the product image, the description texts,
 * two badges, a price block and a tap action. bind first binds the image straight from the
 * SkuSummary. It then converts the SkuSummary through BagAndWishListDataNewConverter into
 * DisplayBagAndWishListData, which bindDescription and bindPrice read. Pricing splits on isOnSale,
 * then on newPriceUi for sale items or on isTon for the rest. Every one of those branches sets the
 * visibility of all five price views, so nothing shown by an earlier bind stays visible. A tap
 * either sends OpenDetails to the handler or shows an error toast when the item cannot be opened.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductPriceBinding
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsProductItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.apps.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager

class WishListDetailsSummaryViewHolder(
        override val binding: ViewtagWishListDetailsProductItemBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<WishListDetailsSummary, SectionEvents>(binding) {

    override fun bind(data: WishListDetailsSummary) = with(binding) {
        val skuSummary = data.skuSummary
        val imageTemplate = skuSummary.imageTemplate.orEmpty()
        bindImage(imageTemplate, skuSummary.imageView)
        val converter = BagAndWishListDataNewConverter
        // The converter gets the unwrapped context, the item locale and two feature flags;
        // isOmnibusEnabled is passed on as shouldDisplayPriceWithRealValues.
        val displayData = converter.convertSkuSummaryItem(
                context = resolveContext(),
                skuSummary = data.skuSummary,
                locale = data.locale,
                shouldDisplayPriceWithRealValues = data.isOmnibusEnabled,
                shouldShowBestSellingSizeAndColourBadge = data.hasAnyConsideredBadge
        )
        bindDescription(displayData)
        bindPrice(
                data = displayData,
                countryIso = data.countryIso,
                newPriceUi = data.isNewPriceUiEnabled,
                isTon = data.isTon
        )

        // The listener is replaced on every bind, so it captures this bind's skuSummary rather
        // than one from an item bound earlier into the same views.
        binding.wishlistProductContainer.setOnClickListener { view ->
            onWishListItemClick(skuSummary, this@WishListDetailsSummaryViewHolder, binding, view)
        }
    }

    // Hilt wraps fragment-scoped view contexts; resolve to the underlying context
    private fun resolveContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun ViewtagWishListDetailsProductItemBinding.bindImage(imageUrlTemplate: String, imageUrls: List<String>) {
        // The ratio is stored as a string resource and parsed here; a value that is not a number
        // throws NumberFormatException.
        val imageRatio = resolveContext().resources.getString(R.string.product_image_ratio).toFloat()
        // The requested size is the ratio times the list image height, truncated to an Int; for
        // example, a ratio of 0.7 and a height of 400 px request 280 px.
        val imageSize = (imageRatio * resolveContext().resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()
        val images = ImageFactory.getFinalImages(imageUrlTemplate, imageUrls, imageSize)
        // Prefer the outfit shot, otherwise fall back to the first image
        val imageToLoad = images
                .find { it.view.equals(itemView.context.getString(R.string.image_shot_outfit), true) }
                ?: images.firstOrNull()

        // With no images at all, imageToLoad is null and an empty URL is passed to loadInto.
        wishlistProductImage.loadInto(imageToLoad?.url.orEmpty())
    }

    private fun ViewtagWishListDetailsProductItemBinding.bindDescription(data: DisplayBagAndWishListData) {
        wishlistProductDescriptionTextview.text = data.shortDescription
        // Colour and size are formatted through string resources that take the value as an
        // argument.
        wishlistProductColorTextview.text = wishlistProductColorTextview.context.getString(R.string.order_product_colour, data.colour)
        wishlistProductSizeTextview.text = resolveContext().getString(R.string.bag_item_size, data.displaySize)
        val badgeString = data.badge?.label
        // The badge shows only when it has a non-empty label; otherwise it is GONE and takes no
        // space.
        if (badgeString.isNotNullOrEmpty()) {
            wishlistProductBadgeTextview.apply {
                isEnabled = false
                visibility = View.VISIBLE
                text = badgeString
            }
        } else {
            wishlistProductBadgeTextview.visibility = View.GONE
        }

        // shouldDisplayConsideredBadge is nullable, so null and false both hide the considered
        // badge.
        binding.wishListDetailsConsideredBadge.root.visibility = if (data.shouldDisplayConsideredBadge == true) View.VISIBLE else View.GONE
    }

    private fun ViewtagWishListDetailsProductItemBinding.bindPrice(
            data: DisplayBagAndWishListData,
            countryIso: String,
            newPriceUi: Boolean,
            isTon: Boolean
    ) {
        // Shown first because only the non-sale, non-isTon branch hides it again and puts the
        // price in productWasPrice instead.
        wishlistProductPriceInclude.productCurrentPrice.isVisible = true

        if (data.isOnSale) {
            bindSale(wishlistProductPriceInclude, resolveContext(), data, newPriceUi, countryIso)
        } else {
            bindNonSale(wishlistProductPriceInclude, resolveContext(), data, isTon)
        }
    }

    private fun bindSale(
            binding: ViewProductPriceBinding,
            context: Context,
            data: DisplayBagAndWishListData,
            newPriceUi: Boolean,
            countryIso: String
    ) {
        // Sale items always get a red current price; how the old price is shown depends on
        // newPriceUi.
        binding.productCurrentPrice.text = data.price
        binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
        // In the new price UI, the old was-price and discount views are hidden, and each wrapper
        // is shown only when its data exists.
        if (newPriceUi) {
            // isPrivateLabel and isUs are only passed on to PriceUtils.setWasPrice, which fills
            // the was-price label and value.
            val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.designerIdentifier, data.badge)
            val isUs = PricingInformationMapper.isUsLabel(countryIso)

            binding.productWasPrice.isVisible = false
            binding.productSaleDiscount.isVisible = false
            bindWasPrice(binding, context, data, isPrivateLabel, isUs)
            bindOmnibusPrice(binding, context, data.omnibus)
        } else {
            // In the old UI, a struck-through was-price and the discount text sit next to the red
            // price, and both new wrappers are hidden.
            binding.productWasPrice.isVisible = true
            binding.productSaleDiscount.isVisible = true
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
            binding.productWasPrice.text = data.wasPrice
            // OR-ing the flag keeps all other paint flags; bindNonSale later clears only this bit.
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.productSaleDiscount.text = data.discount
        }
    }

    private fun bindOmnibusPrice(
            binding: ViewProductPriceBinding,
            context: Context,
            omnibus: Omnibus?
    ) {
        // The omnibus wrapper appears only when omnibus data exists, and PriceUtils fills its
        // label and price.
        if (omnibus != null) {
            binding.omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(
                    context,
                    omnibus,
                    binding.omnibusPriceWrapper.priceLabel,
                    binding.omnibusPriceWrapper.price
            )
        } else {
            binding.omnibusPriceWrapper.root.isVisible = false
        }
    }

    private fun bindWasPrice(
            binding: ViewProductPriceBinding,
            context: Context,
            data: DisplayBagAndWishListData,
            isPrivateLabel: Boolean,
            isUsLabel: Boolean
    ) {
        // An empty or missing wasPrice hides the whole wrapper, so no empty label is left on
        // screen.
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(
                    context,
                    isPrivateLabel,
                    data.wasPrice,
                    data.rawDiscount,
                    binding.wasPriceWrapper.priceLabel,
                    binding.wasPriceWrapper.price,
                    isUsLabel
            )
            binding.wasPriceWrapper.root.isVisible = true
        } else {
            binding.wasPriceWrapper.root.isVisible = false
        }
    }

    private fun bindNonSale(
            binding: ViewProductPriceBinding,
            context: Context,
            data: DisplayBagAndWishListData,
            isTon: Boolean
    ) {
        binding.productWasPrice.isVisible = false
        binding.productSaleDiscount.isVisible = false
        // isTon items show the price in productCurrentPrice in dark text; other non-sale items
        // hide that view and show the price in productWasPrice without strike-through.
        if (isTon) {
            binding.productCurrentPrice.text = data.price
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            // Texts are set to null and the strike-through bit is cleared with AND of the inverted
            // flag, because an earlier sale bind may have set them on these same views.
            binding.productWasPrice.text = null
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productSaleDiscount.text = null
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
        } else {
            // Colour is reset to dark even though the view is hidden, so a later isTon or sale
            // bind starts from a known colour.
            binding.productCurrentPrice.text = null
            binding.productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            binding.productCurrentPrice.isVisible = false
            binding.productWasPrice.text = data.price
            binding.productWasPrice.paintFlags = binding.productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.productWasPrice.isVisible = true
            binding.productSaleDiscount.text = null
            binding.productSaleDiscount.isVisible = false
            binding.omnibusPriceWrapper.root.isVisible = false
            binding.wasPriceWrapper.root.isVisible = false
        }
    }

    companion object {
        private fun onWishListItemClick(summary: SkuSummary, handler: WishListDetailsSummaryViewHolder, binding: ViewtagWishListDetailsProductItemBinding, view: View) {
            // Only a displayable summary with a non-empty part number sends OpenDetails; otherwise
            // a short generic error toast is shown and no event is sent.
            if (summary.displayable && summary.partNumber.isNotEmpty()) {
                handler.handler.handle(SectionEvents.OpenDetails)
            } else {
                Toast.makeText(binding.root.context, handler.itemView.resources.getString(R.string.wish_list_item_generic_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
