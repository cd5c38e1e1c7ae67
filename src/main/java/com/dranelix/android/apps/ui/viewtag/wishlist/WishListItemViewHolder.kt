/*
 * Renders one wish-list entry in a RecyclerView row and reports taps on it to a shared handler as
 * SectionEvents. The full bind converts the item into display data, builds an image URL and works
 * out whether it can be bought and whether the user's segments may see it. It then resets the
 * recycled row to a visible, enabled state and fills either the product content or an error state.
 * A running add or remove transaction is drawn over that state afterwards, and content
 * descriptions are set last from the designer text already bound. A second bind taking a payload
 * handles partial updates and only loads a secondary image.
 */
package com.dranelix.android.apps.ui.viewtag.wishlist

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductListPriceBinding
import com.dranelix.android.apps.databinding.ViewtagWishListItemBinding
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.apps.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.ui.view.ImageLoadListener
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapterArguments
import com.dranelix.android.apps.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.AlertDialogExtensionsKt
import com.dranelix.android.apps.utils.extensions.BadgeExtensionsKt
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getFloat
import com.dranelix.android.apps.utils.extensions.isImageDark
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.loadSecondaryImage
import com.dranelix.android.apps.utils.extensions.isBuyable
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus
import com.obrario.wcs.wishlist.pojo.WishListItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.appcompat.app.AlertDialog
import kotlin.Pair

/**
 * Every view is reached through the binding, which is reused for whatever item the RecyclerView
 * recycles into this holder. Each bind therefore has to set, or reset, every view state that an
 * earlier item may have changed.
 */
class WishListItemViewHolder(
    private val binding: ViewtagWishListItemBinding,
    private val handler: ViewHolderListener<SectionEvents>,
    ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Order matters here. bindProductDetailsView first restores the enabled, opaque, visible
     * state, and the transaction block then overrides it. setContentDescriptions runs last because
     * it reads itemDesigner.text, which the details step has just written.
     */
    fun bind(
        wishListItem: WishListItem,
        showPrivateBadge: Boolean,
        position: Int,
        arguments: WishListAdapterArguments
    ) {
        val product = wishListItem.skuSummary
        val data = BagAndWishListDataNewConverter.convertWishListItem(
            itemView.context, wishListItem, arguments.locale, arguments.isOmnibusEnabled, showPrivateBadge
        )

        val imageUrl = generateImageUrl(itemView.context, product)
        val isBuyable = product.isBuyable()
        // This is null when the product is null or has no segment restriction, and orTrue below
        // turns that null into true. So an unrestricted item counts as available, and only a
        // restriction the user's segments do not meet yields false.
        val isSegmentsAvailable = product?.restrictedToSegments?.let { it.availableToSegments(arguments.userSegments) }
        // A null product gives displayable false, so the row falls into the error state. Missing
        // saleExclusive is treated as false.
        bindProductDetailsView(
            binding,
            data,
            imageUrl,
            isBuyable,
            isSegmentsAvailable.orTrue(),
            product?.displayable == true,
            product?.saleExclusive.orFalse(),
            arguments
        )
        setListeners(wishListItem.partNumber, wishListItem.wishListItemID)

        // This is set on every bind so that a recycled row does not keep the remove button's
        // visibility from an earlier configuration.
        binding.itemRemove.visibility = if (!arguments.isRemoveDisabled) View.VISIBLE else View.GONE
        val itemTransaction = arguments.transaction
        // While a transaction is running, show its progress on the affected item and lock the item actions
        if (itemTransaction != Pair(-1, WishListAdapter.Companion.ItemTransaction.FINISHED)) {
            // Only the row whose position matches the transaction shows progress. Every other row
            // still gets its buttons locked below; for example, a transaction of (3, ADD_TO_BAG)
            // leaves row 5 without a spinner but with both actions disabled.
            if (itemTransaction.first == position) {
                when (itemTransaction.second) {
                    WishListAdapter.Companion.ItemTransaction.ADD_TO_BAG -> binding.addToBag.showLoading()
                    WishListAdapter.Companion.ItemTransaction.REMOVE_FROM_WISH_LIST -> {
                        binding.loading.visibility = View.VISIBLE
                        // INVISIBLE keeps the row's layout size while the spinner shows. Views
                        // already GONE stay GONE, so the row does not reflow.
                        toggleVisibility(View.INVISIBLE)
                    }
                    else -> {
                    }
                }
            }

            binding.itemRemove.isEnabled = false

            // Hilt wraps fragment contexts; read the dimension from the base context
            val removeContext = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // The dimmed alpha marks the remove button as disabled. bindProductDetailsView sets it
            // back to opaque on the next bind, once the transaction has finished.
            binding.itemRemove.alpha = removeContext.getFloat(R.dimen.alpha_partially_transparent)
            binding.addToBag.isEnabled = false
        }

        setContentDescriptions()
    }

    /**
     * The part number and item id are captured when the row is bound. The click position is read
     * only when the tap happens, through bindingAdapterPosition, so it follows moves since the
     * bind. While the item is being removed it can be RecyclerView.NO_POSITION.
     */
    private fun setListeners(partNumber: String, wishListItemId: String) {
        binding.addToBag.setOnClickListener { handler.handle(SectionEvents.AddItemToBag(partNumber)) }
        binding.itemRemove.setOnClickListener { handler.handle(SectionEvents.RemoveItem(wishListItemId)) }
        itemView.setOnClickListener { handler.handle(SectionEvents.OnClick(bindingAdapterPosition)) }
        itemView.setOnLongClickListener {
            handler.handle(SectionEvents.OnLongClick(bindingAdapterPosition))
            // Returning true consumes the long press, so the plain click listener does not also
            // fire for the same gesture.
            true
        }
    }

    /**
     * The requested image width is the ratio resource parsed as a float times the list image
     * height in pixels, truncated to an Int. For example, a ratio of 0.75 and a height of 400 px
     * requests width 300. A null sku or an empty image list yields an empty string, which
     * loadImage treats as "no image".
     */
    private fun generateImageUrl(context: Context, sku: SkuSummary?): String = with(context.resources.getString(R.string.product_image_ratio).toFloat() * context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)) {
        if (sku != null) ImageFactory.getFinalImages(sku, this.toInt()).firstOrNull()?.url ?: "" else ""
    }

    /**
     * This resets the row as if it were fresh. Everything visible, spinner hidden, remove enabled
     * and opaque, add-to-bag back in its action state. It then fills the text and chooses either
     * the content path or the error path.
     */
    private fun bindProductDetailsView(
        binding: ViewtagWishListItemBinding, data: DisplayBagAndWishListData, imageUrl: String,
        isBuyable: Boolean, isSegmentsAvailable: Boolean, isDisplayable: Boolean, isExclusiveSale: Boolean,
        arguments: WishListAdapterArguments
    ) {
        with(binding) {
            // This restores views that a transaction bind made INVISIBLE. Views left GONE by
            // hideContent are not restored here; showContent re-shows the price and badge views
            // itself.
            toggleVisibility(View.VISIBLE)
            binding.loading.visibility = View.GONE

            itemRemove.isEnabled = true
            // Hilt wraps fragment contexts; read the dimension from the base context
            val removeContext = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            itemRemove.alpha = removeContext.getFloat(R.dimen.alpha_opaque)

            // showAction reverses any showLoading left on this button by an earlier bind during an
            // add-to-bag transaction.
            addToBag.showAction()
            addToBag.isEnabled = true

            loadImage(imageUrl, this.itemImage)
            itemDesigner.text = data.designerName
            description.text = data.shortDescription
            // With no display size the text is cleared rather than left blank-formatted. Otherwise
            // the size is inserted into the resource string and rendered as HTML.
            itemSize.text = if (data.displaySize.isNotEmpty()) StringUtils.fromHtml(
                itemView.context.getString(R.string.bag_item_size, data.displaySize)
            ) else ""

            this@WishListItemViewHolder.binding.consideredBadgeWrapper.root.isVisible = data.shouldDisplayConsideredBadge
            itemColour.text = data.colour
            // A non-displayable product keeps its designer, description, size and colour text but
            // shows the error state instead of prices and actions.
            if (isDisplayable) {
                showContent(this, data, isBuyable, isSegmentsAvailable, isExclusiveSale, arguments)
            } else {
                hideContent(this, imageUrl)
            }
        }
    }

    /**
     * A null omnibus hides the whole omnibus wrapper. Otherwise PriceUtils fills its label and
     * value, and the wrapper is shown.
     */
    private fun bindOmnibusPrice(binding: ViewProductListPriceBinding, context: Context, omnibus: Omnibus?) {
        omnibus?.let { omnibusData ->
            binding.omnibusPriceWrapper.root.setVisibility(View.VISIBLE)
            val omnibusPriceLabel = binding.omnibusPriceWrapper.priceLabel
            val omnibusPriceValue = binding.omnibusPriceWrapper.price
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibusData, omnibusPriceLabel, omnibusPriceValue)
        } ?: binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
    }

    /**
     * The was-price wrapper is shown only when wasPrice is neither null nor empty. The
     * private-label and US-label flags are passed on to PriceUtils unchanged.
     */
    private fun bindWasPrice(binding: ViewProductListPriceBinding, context: Context, data: DisplayBagAndWishListData, isPrivateLabel: Boolean, isUsLabel: Boolean) {
        if (data.wasPrice.isNotNullOrEmpty()) {
            val wasPriceValue = data.wasPrice
            val discount = data.rawDiscount
            val wasPriceLabel = binding.wasPriceWrapper.priceLabel
            val wasPrice = binding.wasPriceWrapper.price
            PriceUtils.setWasPrice(context, isPrivateLabel, wasPriceValue, discount, wasPriceLabel, wasPrice, isUsLabel)
            binding.wasPriceWrapper.root.setVisibility(View.VISIBLE)
        } else {
            binding.wasPriceWrapper.root.setVisibility(View.GONE)
        }
    }

    /**
     * The two branches place the single price in different views. With isTon it goes in
     * productCurrentPrice and the sale wrapper is hidden. Otherwise it goes in productWasPrice,
     * styled as a full price, inside a visible sale wrapper, and productCurrentPrice is cleared.
     */
    private fun bindNonSale(binding: ViewProductListPriceBinding, context: Context, data: DisplayBagAndWishListData, isTon: Boolean) {
        if (isTon) {
            with(binding) {
                productCurrentPrice.text = data.price
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productWasPrice.text = null
                // The bitmask clears only the strike-through bit and keeps the other paint flags.
                // A recycled row may still carry the bit set by bindSale.
                productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                productSaleDiscount.text = null
                binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
                binding.wasPriceWrapper.root.setVisibility(View.GONE)
                productSaleWrapper.isGone = true
            }
        } else {
            with(binding) {
                productCurrentPrice.text = null
                productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
                productWasPrice.text = data.price
                productWasPrice.setTextAppearance(R.style.ProductListPriceFull)
                productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                productSaleDiscount.text = null
                binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
                binding.wasPriceWrapper.root.setVisibility(View.GONE)
                productSaleWrapper.isVisible = true
            }
        }
    }

    /**
     * Sale prices always show the current price in red. With the new price UI, the legacy sale
     * wrapper is hidden and the was-price and omnibus wrappers are bound. Otherwise the legacy
     * wrapper shows a struck-through was price and the discount text.
     */
    private fun bindSale(binding: ViewProductListPriceBinding, context: Context, data: DisplayBagAndWishListData, arguments: WishListAdapterArguments) {
        with(binding) {
            productCurrentPrice.text = data.price
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
            if (arguments.isNewPriceUiEnabled) {
                val isPrivateLabel = PricingInformationMapper.isPrivateLabel(data.designerIdentifier, data.badge)
                val isUsLabel = PricingInformationMapper.isUsLabel(arguments.countryIso)
                productSaleWrapper.isGone = true
                bindWasPrice(binding, context, data, isPrivateLabel, isUsLabel)
                bindOmnibusPrice(binding, context, data.omnibus)
            } else {
                productSaleWrapper.isVisible = true
                binding.omnibusPriceWrapper.root.setVisibility(View.GONE)
                binding.wasPriceWrapper.root.setVisibility(View.GONE)
                productWasPrice.text = data.wasPrice
                // OR sets the strike-through bit without touching the other paint flags;
                // bindNonSale clears it again with a mask.
                productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                productSaleDiscount.text = data.discount
            }
        }
    }

    /**
     * A blank URL clears the drawable so a recycled row does not keep the previous item's picture.
     * A successful load tints the remove icon to suit the image, and a failed load sets the image
     * alpha to 1.
     */
    private fun loadImage(url: String, imageView: ImageView) {
        if (url.isBlank()) {
            imageView.setImageDrawable(null)
        } else {
            imageView.loadInto(url, object : ImageLoadListener {
                override fun onImageLoad(imageDrawable: Drawable) = setColorFilter(imageDrawable)
                override fun onImageLoadFailed() = imageView.setAlpha(1f)
            })
        }
    }

    private fun setColorFilter(imageDrawable: Drawable) {
        // The remove icon sits over the product image, so a dark image gets a white icon and a
        // light one gets a black icon, to keep it visible.
        val colorInt = if (imageDrawable.isImageDark()) Color.WHITE else Color.BLACK
        binding.itemRemove.setColorFilter(colorInt)
    }

    /**
     * An item with an image is dimmed to 0.3 alpha; without one, the alpha stays 1. Add-to-bag
     * becomes INVISIBLE rather than GONE, so the row keeps its layout, and it is also disabled.
     */
    private fun hideContent(binding: ViewtagWishListItemBinding, imageUrl: String) {
        if (imageUrl.isNotEmpty()) binding.itemImage.alpha = 0.3f else binding.itemImage.alpha = 1f
        binding.itemError.setText(R.string.wish_list_item_generic_error)
        binding.itemError.visibility = View.VISIBLE
        binding.viewProductListPrice.productCurrentPrice.visibility = View.GONE
        binding.viewProductListPrice.productWasPrice.visibility = View.GONE
        binding.viewProductListPrice.productSaleDiscount.visibility = View.GONE
        binding.viewProductListPrice.omnibusPriceWrapper.root.visibility = View.GONE
        binding.viewProductListPrice.wasPriceWrapper.root.visibility = View.GONE
        binding.viewProductListBadge.root.visibility = View.GONE
        binding.addToBag.visibility = View.INVISIBLE
        binding.addToBag.isEnabled = false
    }

    /**
     * This is the sale path whenever wasPrice is non-empty, and the non-sale path otherwise. The
     * three price text views are then made visible unconditionally, because an earlier hideContent
     * on this recycled row may have set them GONE.
     */
    private fun showContent(binding: ViewtagWishListItemBinding, data: DisplayBagAndWishListData, isBuyable: Boolean, isSegmentsAvailable: Boolean, isExclusiveSale: Boolean, arguments: WishListAdapterArguments) {
        binding.run {
            val context = itemView.context
            itemImage.alpha = 1f
            itemError.isVisible = false
            if (data.wasPrice.isNotEmpty()) {
                bindSale(viewProductListPrice, context, data, arguments = arguments)
            } else {
                bindNonSale(viewProductListPrice, context, data, arguments.isTon)
            }

            viewProductListPrice.productCurrentPrice.isVisible = true
            viewProductListPrice.productWasPrice.isVisible = true
            viewProductListPrice.productSaleDiscount.isVisible = true
            // The omnibus message needs all three conditions: omnibus enabled, not TON, and an
            // exclusive-sale product.
            viewProductListPrice.omnibusMessage.isVisible = arguments.isOmnibusEnabled && !arguments.isTon && isExclusiveSale

            val badge = data.badge
            val hasBadgeLabel = badge?.label.isNotNullOrEmpty()
            val hasBadgeKey = badge?.key.isNotNullOrEmpty()
            // A badge is shown only when both its label and its key are non-empty; otherwise the
            // whole badge view is hidden. When the user's segments may not see the item, a fixed
            // restricted label replaces the badge text and the info action is turned off.
            if (hasBadgeLabel && hasBadgeKey) {
                if (isSegmentsAvailable) {
                    viewProductListBadge.productViewBadge.text = badge?.label.orEmpty()
                    viewProductListBadge.productViewBadge.setTextColor(context.getColor(BadgeExtensionsKt.colour(badge)))
                    val displayInfoIcon = BadgeExtensionsKt.isSpecialAndEnabled(badge, context)
                    viewProductListBadge.productViewBadgeInfo.isVisible = displayInfoIcon
                    viewProductListBadge.root.isEnabled = displayInfoIcon
                    // A null listener is passed when there is no info icon. This removes any
                    // dialog listener left by the previous item bound to this row.
                    viewProductListBadge.root.setOnClickListener(
                        if (displayInfoIcon) View.OnClickListener {
                            // The description is filled with the designer name twice, the price,
                            // the discount percent and the app name, in the order the resource
                            // string expects.
                            val message = context.getString(R.string.exclusive_price_description, data.designerName, StringUtils.toEmptyIfNull(data.price), StringUtils.toEmptyIfNull(data.discountPercent), data.designerName, context.getString(R.string.app_name))
                            AlertDialogExtensionsKt.applyFonts(AlertDialog.Builder(context)
                                .setTitle(badge?.label.orEmpty())
                                .setMessage(message)
                                .setPositiveButton(R.string.button_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                                .create())
                                .show()
                        }
                        else null
                    )
                } else {
                    viewProductListBadge.productViewBadge.text = itemView.context.getString(R.string.wish_list_eip_restricted_badge)
                    viewProductListBadge.productViewBadgeInfo.isVisible = false
                    viewProductListBadge.root.isEnabled = false
                    viewProductListBadge.root.setOnClickListener(null)
                }
                // The alert marker is shown only for UNREAD alert status. Any other status,
                // including null, hides it.
                viewProductListBadge.productViewBadgeAlert.isVisible = data.alertStatus == WishListAlertStatus.UNREAD
                viewProductListBadge.root.isVisible = true
            } else {
                viewProductListBadge.root.isVisible = false
            }
            addToBag.isVisible = true
            // The button is visible but disabled when the product is not buyable or is
            // segment-restricted. In bind, a running transaction may disable it afterwards as
            // well.
            addToBag.isEnabled = isBuyable && isSegmentsAvailable
        }
    }

    // Views that are GONE stay GONE; all others take the new visibility
    private fun toggleVisibility(newVisibility: Int): ViewtagWishListItemBinding = binding.run {
        // Because GONE is preserved, calling this with VISIBLE never brings back a view that an
        // earlier step deliberately removed. The returned binding is not used by the callers in
        // this class.
        binding.itemImage.visibility = if (binding.itemImage.visibility == View.GONE) View.GONE else newVisibility
        binding.itemDesigner.visibility = if (binding.itemDesigner.visibility == View.GONE) View.GONE else newVisibility
        binding.itemColour.visibility = if (binding.itemColour.visibility == View.GONE) View.GONE else newVisibility
        binding.description.visibility = if (binding.description.visibility == View.GONE) View.GONE else newVisibility
        binding.itemSize.visibility = if (binding.itemSize.visibility == View.GONE) View.GONE else newVisibility
        binding.viewProductListPrice.productCurrentPrice.visibility = if (binding.viewProductListPrice.productCurrentPrice.visibility == View.GONE) View.GONE else newVisibility
        binding.viewProductListPrice.productWasPrice.visibility = if (binding.viewProductListPrice.productWasPrice.visibility == View.GONE) View.GONE else newVisibility
        binding.viewProductListPrice.productSaleDiscount.visibility = if (binding.viewProductListPrice.productSaleDiscount.visibility == View.GONE) View.GONE else newVisibility
        binding.viewProductListBadge.root.visibility = if (binding.viewProductListBadge.root.visibility == View.GONE) View.GONE else newVisibility
        binding.viewProductListBadge.productViewBadgeInfo.visibility = if (binding.viewProductListBadge.productViewBadgeInfo.visibility == View.GONE) View.GONE else newVisibility
        binding.viewProductListBadge.productViewBadgeAlert.visibility = if (binding.viewProductListBadge.productViewBadgeAlert.visibility == View.GONE) View.GONE else newVisibility
        binding.itemRemove.visibility = if (binding.itemRemove.visibility == View.GONE) View.GONE else newVisibility
        binding.addToBag.visibility = if (binding.addToBag.visibility == View.GONE) View.GONE else newVisibility
        this
    }

    private fun setContentDescriptions() {
        // Both descriptions embed the designer text, so they must be set after the details have
        // been bound or they would describe the previously bound item.
        binding.addToBag.contentDescription = binding.root.context.getString(R.string.wish_list_add_to_bag_content_description, binding.itemDesigner.text)
        binding.itemRemove.contentDescription = binding.root.context.getString(R.string.wish_list_remove_from_wish_list_content_description, binding.itemDesigner.text)
    }

    /**
     * This is a partial rebind that leaves the rest of the row as it is. Only a SkuSummary payload
     * does anything, and any other payload is ignored. The image width used is the view's current
     * pixel width, not the computed width used by the full bind.
     */
    fun bind(payload: Any) {
        when (payload) {
            is SkuSummary -> {
                val secondaryImage = ImageFactory.getFinalImages(payload, binding.itemImage.width)
                binding.itemImage.loadSecondaryImage(binding.itemImage, secondaryImage)
            }
            else -> {}
        }
    }
}
