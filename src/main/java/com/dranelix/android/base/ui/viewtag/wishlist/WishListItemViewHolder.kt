/*
 * Binds one wish list entry into a RecyclerView row. The full bind converts the WishListItem into
 * display data, loads the first sized product image, and then branches to showContent or
 * hideContent depending on whether the SKU is displayable. Afterwards it overlays the loading and
 * disabled state of any pending adapter transaction. Prices go through bindSale or bindNonSale,
 * and the sale path delegates to bindWasPrice and bindOmnibusPrice when the new price UI is on.
 * Because rows are recycled, the full bind first resets visibility, enabled state and alpha before
 * the transaction block may disable buttons again, so that order must be kept.
 */
package com.dranelix.android.base.ui.viewtag.wishlist

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import cd.StateFactory

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductListPriceBinding
import com.dranelix.android.base.databinding.ViewtagWishListItemBinding
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.model.converter.BagAndWishListDataNewConverter
import com.dranelix.android.base.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.base.ui.view.ImageLoadListener
import com.dranelix.android.base.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.base.ui.wishlist.adapter.WishListAdapterArguments
import com.dranelix.android.base.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.applyFonts
import com.dranelix.android.base.utils.extensions.isImageDark
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.loadSecondaryImage
import com.dranelix.android.base.utils.extensions.isBuyable
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.colour
import com.dranelix.domain.productdetails.extensions.isSpecialAndEnabled
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListItem

/**
 * One holder is reused for many items, so every view state the full bind touches must be set
 * explicitly each time; user actions are forwarded to handler as SectionEvents.
 */
class WishListItemViewHolder(private val binding: ViewtagWishListItemBinding,
                             private val handler: ViewHolderListener<SectionEvents>) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Full bind: position is compared with the adapter's pending transaction position, and
     * selected is only passed to the converter that builds the display data.
     */
    fun bind(wishListItem: WishListItem, selected: Boolean, position: Int, arguments: WishListAdapterArguments) {
        val skuSummary = wishListItem.skuSummary
        val data = BagAndWishListDataNewConverter.convertWishListItem(itemView.context, wishListItem, arguments.locale, arguments.isOmnibusEnabled, selected)
        val imageUrl = generateImageUrl(itemView.context, skuSummary)
        val buyable = skuSummary.isBuyable()
        // This is null when skuSummary or its restrictedToSegments is null; the next line treats
        // null as available (true), while a missing summary counts as not displayable (false).
        val availableToSegments = skuSummary?.restrictedToSegments?.availableToSegments(arguments.userSegments)
        bindProductDetailsView(binding, data, imageUrl, buyable, availableToSegments ?: true, skuSummary?.displayable ?: false, skuSummary?.saleExclusive.orFalse(), arguments)

        // Listeners are registered again on every bind so the lambdas capture this item's part
        // number and wish list item id rather than a previous item's.
        setListeners(wishListItem.partNumber, wishListItem.wishListItemID)

        binding.itemRemove.isVisible = !arguments.isRemoveDisabled

        val adapterTransactionPair = arguments.transaction
        // The state (-1, FINISHED) means no transaction is pending; any other state disables
        // remove and add to bag on every row, not only the affected one, so no second action can
        // start while one runs.
        if (adapterTransactionPair != StateFactory.create(-1, WishListAdapter.Companion.ItemTransaction.FINISHED)) {
            // Only the row at the transaction position shows progress: a removal hides its content
            // behind the loading view, an add to bag shows the button's loading state.
            if (adapterTransactionPair.position == position) {
                if (adapterTransactionPair.flag == WishListAdapter.Companion.ItemTransaction.REMOVE_FROM_WISH_LIST) {
                    binding.loading.isVisible = true
                    // INVISIBLE keeps the hidden views' space, so the row keeps its height while
                    // the loading view is shown.
                    toggleVisibility(View.INVISIBLE)
                } else if (adapterTransactionPair.flag == WishListAdapter.Companion.ItemTransaction.ADD_TO_BAG) {
                    binding.addToBag.showLoading()
                }
            }
            binding.itemRemove.isEnabled = false
            binding.itemRemove.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
            binding.addToBag.isEnabled = false
        }
        setContentDescriptions()
    }

    /**
     * The requested image size is ratio times the list image height, e.g. a ratio of 0.75 and a
     * height of 400 px ask for 300 px; the ratio string resource is parsed with toFloat and throws
     * if it is not numeric. The result is an empty string when the summary is null or yields no
     * images.
     */
    private fun generateImageUrl(context: Context, summary: SkuSummary?): String {
        val ratio = context.resources.getString(R.string.product_image_ratio).toFloat()
        val listImageHeight = context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        return summary?.let { ImageFactory.getFinalImages(it, (ratio * listImageHeight).toInt()).firstOrNull()?.url }.orEmpty()
    }

    /**
     * Called at the start of every full bind to undo the loading, disabled and dimmed states a
     * recycled row may still carry before the displayable or non-displayable branch runs.
     */
    private fun bindProductDetailsView(binding: ViewtagWishListItemBinding, data: DisplayBagAndWishListData, imageUrl: String, buyable: Boolean, availableToSegments: Boolean, isDisplayable: Boolean, saleExclusive: Boolean, adapterArguments: WishListAdapterArguments) {
        toggleVisibility(View.VISIBLE)
        binding.loading.isVisible = false
        binding.itemRemove.isEnabled = true
        binding.itemRemove.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
        binding.addToBag.showAction()
        binding.addToBag.isEnabled = true
        val itemImage = binding.itemImage
        // Clearing the drawable for a blank URL keeps a recycled row from showing the previous
        // item's image.
        if (imageUrl.isBlank()) {
            itemImage.setImageDrawable(null)
        } else {
            itemImage.loadInto(imageUrl, object : ImageLoadListener {
                override fun onImageLoad(resource: Drawable) {
                    // The remove icon is tinted only once the real image is available, since its
                    // contrast depends on the image brightness.
                    setColorFilter(resource)
                }

                override fun onImageLoadFailed() {
                    // On a failed load the image view is set back to full opacity.
                    itemImage.alpha = 1f
                }
            })
        }
        binding.itemDesigner.text = data.designerName
        binding.description.text = data.shortDescription
        // An empty display size leaves the size text blank instead of showing the formatted label
        // with no value.
        binding.itemSize.text = if (data.displaySize.isNotEmpty()) {
            StringUtils.fromHtml(itemView.context.getString(R.string.bag_item_size, data.displaySize))
        } else {
            ""
        }
        // this.binding is the same object as the binding parameter, so this hides the considered
        // badge whenever the converted data says not to show it.
        this.binding.consideredBadgeWrapper.root.isGone = !data.shouldDisplayConsideredBadge
        binding.itemColour.text = data.colour
        // Non-displayable items keep their designer, description, size and colour, but get the
        // error state instead of price, badge and add to bag.
        if (isDisplayable) {
            showContent(binding, data, buyable, availableToSegments, saleExclusive, adapterArguments)
        } else {
            hideContent(binding, imageUrl)
        }
    }

    private fun showContent(binding: ViewtagWishListItemBinding, data: DisplayBagAndWishListData, buyable: Boolean, availableToSegments: Boolean, saleExclusive: Boolean, adapterArguments: WishListAdapterArguments) {
        val context = itemView.context

        binding.itemImage.alpha = 1f
        binding.itemError.isGone = true
        // A non-empty was price is what selects the sale layout; without one the item is priced as
        // non-sale.
        if (data.wasPrice.isNotEmpty()) {
            binding.viewProductListPrice.bindSale(context, data, adapterArguments)
        } else {
            binding.viewProductListPrice.bindNonSale(context, data, adapterArguments.isTon)
        }
        // These are set visible again because hideContent may have made them gone on a previous
        // use of this holder.
        binding.viewProductListPrice.productCurrentPrice.isVisible = true
        binding.viewProductListPrice.productWasPrice.isVisible = true
        binding.viewProductListPrice.productSaleDiscount.isVisible = true
        // The omnibus message needs three conditions together: omnibus enabled, not Ton, and a
        // sale-exclusive SKU.
        binding.viewProductListPrice.omnibusMessage.isVisible = adapterArguments.isOmnibusEnabled && !adapterArguments.isTon && saleExclusive

        val badge = data.badge
        // The badge row is shown only when both label and key are non-empty; otherwise the whole
        // badge view is gone.
        if (badge?.label.isNotNullOrEmpty() && badge?.key.isNotNullOrEmpty()) {
            // When the user's segments cannot buy the item, the badge shows a fixed restricted
            // label instead of the item's own, with no info icon and no click.
            if (availableToSegments) {
                binding.viewProductListBadge.productViewBadge.text = badge?.label.orEmpty()
                binding.viewProductListBadge.productViewBadge.setTextColor(context.getColor(badge.colour()))
                if (badge.isSpecialAndEnabled(context)) {
                    binding.viewProductListBadge.productViewBadgeInfo.isVisible = true
                    binding.viewProductListBadge.root.isEnabled = true
                    binding.viewProductListBadge.root.setOnClickListener {
                        // The dialog message is built at click time from the captured data:
                        // designer name twice, price, discount percent and the app name, with null
                        // price or discount turned into empty text.
                        val message = context.getString(
                            R.string.exclusive_price_description, data.designerName,
                            StringUtils.toEmptyIfNull(data.price), StringUtils.toEmptyIfNull(data.discountPercent),
                            data.designerName, context.getString(R.string.app_name)
                        )
                        AlertDialog.Builder(context)
                            .setTitle(badge?.label.orEmpty())
                            .setMessage(message)
                            .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
                            .create().applyFonts().show()
                    }
                } else {
                    binding.viewProductListBadge.productViewBadgeInfo.isGone = true
                    binding.viewProductListBadge.root.isEnabled = false
                    // Clearing the listener stops a recycled row from opening a dialog for the
                    // item it showed before.
                    binding.viewProductListBadge.root.setOnClickListener(null)
                }
            } else {
                binding.viewProductListBadge.productViewBadge.text = itemView.context.getString(R.string.wish_list_eip_restricted_badge)
                binding.viewProductListBadge.productViewBadgeInfo.isGone = true
                binding.viewProductListBadge.root.isEnabled = false
                binding.viewProductListBadge.root.setOnClickListener(null)
            }
            // The alert dot is shown only for UNREAD alert status, independent of segment
            // availability.
            binding.viewProductListBadge.productViewBadgeAlert.isVisible = data.alertStatus == WishListAlertStatus.UNREAD
            binding.viewProductListBadge.root.isVisible = true
        } else {
            binding.viewProductListBadge.root.isGone = true
        }

        binding.addToBag.isVisible = true
        // Add to bag is usable only when the SKU is buyable and available to the user's segments;
        // the transaction block in bind may still disable it afterwards.
        binding.addToBag.isEnabled = buyable && availableToSegments
    }

    /**
     * With Ton the price goes into the current price field and the sale wrapper is hidden;
     * otherwise the price goes into productWasPrice in the full price style inside the visible
     * sale wrapper, with the current price left empty.
     */
    private fun ViewProductListPriceBinding.bindNonSale(context: Context, data: DisplayBagAndWishListData, isTon: Boolean) {
        if (isTon) {
            productCurrentPrice.text = data.price
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            productWasPrice.text = null
            // AND with the inverted flag removes strike-through that a previous sale binding of
            // this recycled view may have left.
            productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            productSaleDiscount.text = null

            omnibusPriceWrapper.root.isGone = true
            wasPriceWrapper.root.isGone = true
            productSaleWrapper.isGone = true
        } else {
            productCurrentPrice.text = null
            productCurrentPrice.setTextColor(context.getCompatColor(R.color.text_dark))
            productWasPrice.text = data.price
            // The full price style replaces any appearance left on the view by earlier bindings,
            // so the non-sale price does not look like a struck-out sale price.
            TextViewCompat.setTextAppearance(productWasPrice, R.style.ProductListPriceFull)
            productWasPrice.paintFlags = productWasPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            productSaleDiscount.text = null

            omnibusPriceWrapper.root.isGone = true
            wasPriceWrapper.root.isGone = true
            productSaleWrapper.isGone = false
        }
    }

    /**
     * The current price is always red on sale; the new price UI hides the old sale wrapper and
     * uses the was price and omnibus wrappers, while the old UI shows a struck-through was price
     * with the discount.
     */
    private fun ViewProductListPriceBinding.bindSale(context: Context, data: DisplayBagAndWishListData, arguments: WishListAdapterArguments) {
        productCurrentPrice.text = data.price
        productCurrentPrice.setTextColor(context.getCompatColor(R.color.tab_sale_red))
        if (arguments.isNewPriceUiEnabled) {
            // Both flags are only passed on to PriceUtils.setWasPrice, which formats the was price
            // label and value from them.
            val isPl = PricingInformationMapper.isPrivateLabel(data.designerIdentifier, data.badge)
            val isUsSite = PricingInformationMapper.isUsLabel(arguments.countryIso)
            productSaleWrapper.isGone = true
            bindWasPrice(context, data, isPl, isUsSite)
            bindOmnibusPrice(context, data.omnibus)
        } else {
            productSaleWrapper.isVisible = true
            omnibusPriceWrapper.root.isGone = true
            wasPriceWrapper.root.isGone = true
            productWasPrice.text = data.wasPrice
            // OR with the flag adds strike-through without disturbing the view's other paint
            // flags.
            productWasPrice.paintFlags = productWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            productSaleDiscount.text = data.discount
        }
    }

    private fun ViewProductListPriceBinding.bindWasPrice(context: Context, data: DisplayBagAndWishListData, isPl: Boolean, isUsSite: Boolean) {
        // The wrapper is shown only after PriceUtils has filled its label and price views.
        if (data.wasPrice.isNotNullOrEmpty()) {
            PriceUtils.setWasPrice(context, isPl, data.wasPrice, data.rawDiscount, wasPriceWrapper.priceLabel, wasPriceWrapper.price, isUsSite)
            wasPriceWrapper.root.isVisible = true
        } else
            wasPriceWrapper.root.isGone = true
    }

    private fun ViewProductListPriceBinding.bindOmnibusPrice(context: Context, omnibus: Omnibus?) {
        // A null omnibus value hides its wrapper so a recycled row shows no stale omnibus price.
        if (omnibus != null) {
            omnibusPriceWrapper.root.isVisible = true
            PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, omnibusPriceWrapper.priceLabel, omnibusPriceWrapper.price)
        } else
            omnibusPriceWrapper.root.isGone = true
    }

    /**
     * The image is dimmed to 0.3 only when there is an image URL; with no image, alpha stays 1.
     * Add to bag is made invisible rather than gone, so it keeps its space in the layout.
     */
    private fun hideContent(binding: ViewtagWishListItemBinding, imageUrl: String) {
        if (imageUrl.isNotEmpty()) {
            binding.itemImage.alpha = 0.3f
        } else {
            binding.itemImage.alpha = 1f
        }
        binding.itemError.setText(R.string.wish_list_item_generic_error)
        binding.itemError.isVisible = true
        binding.viewProductListPrice.productCurrentPrice.isGone = true
        binding.viewProductListPrice.productWasPrice.isGone = true
        binding.viewProductListPrice.productSaleDiscount.isGone = true
        binding.viewProductListPrice.omnibusPriceWrapper.root.isGone = true
        binding.viewProductListPrice.wasPriceWrapper.root.isGone = true
        binding.viewProductListBadge.root.isGone = true
        binding.addToBag.isInvisible = true
        binding.addToBag.isEnabled = false
    }

    /**
     * Below API 26 the remove icon keeps its current tint; otherwise it becomes white over a dark
     * image and black over a light one.
     */
    private fun setColorFilter(drawable: Drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val filterColor = if (drawable.isImageDark()) Color.WHITE else Color.BLACK
            binding.itemRemove.setColorFilter(filterColor)
        }
    }

    // Views that are gone stay gone; all others take the given visibility.
    private fun toggleVisibility(visibility: Int) : ViewtagWishListItemBinding = with(binding) {
        // Because gone views are skipped, the later toggleVisibility(VISIBLE) in
        // bindProductDetailsView only undoes what INVISIBLE hid; views made gone by hideContent or
        // the badge logic must be restored by showContent.
        itemImage.visibility = if (itemImage.isGone) View.GONE else visibility
        itemDesigner.visibility = if (itemDesigner.isGone) View.GONE else visibility
        itemColour.visibility = if (itemColour.isGone) View.GONE else visibility
        description.visibility = if (description.isGone) View.GONE else visibility
        itemSize.visibility = if (itemSize.isGone) View.GONE else visibility
        viewProductListPrice.productCurrentPrice.visibility = if (viewProductListPrice.productCurrentPrice.isGone) View.GONE else visibility
        viewProductListPrice.productWasPrice.visibility = if (viewProductListPrice.productWasPrice.isGone) View.GONE else visibility
        viewProductListPrice.productSaleDiscount.visibility = if (viewProductListPrice.productSaleDiscount.isGone) View.GONE else visibility
        viewProductListBadge.root.visibility = if (viewProductListBadge.root.isGone) View.GONE else visibility
        viewProductListBadge.productViewBadgeInfo.visibility = if (viewProductListBadge.productViewBadgeInfo.isGone) View.GONE else visibility
        viewProductListBadge.productViewBadgeAlert.visibility = if (viewProductListBadge.productViewBadgeAlert.isGone) View.GONE else visibility
        itemRemove.visibility = if (itemRemove.isGone) View.GONE else visibility
        addToBag.visibility = if (addToBag.isGone) View.GONE else visibility
        // The binding is returned from the with block, but bind ignores the result.
        this
    }

    private fun setContentDescriptions() {
        // Both descriptions read the designer text already on screen, so this must run after
        // bindProductDetailsView has set it, as bind does by calling it last.
        binding.addToBag.contentDescription = binding.root.context.getString(R.string.wish_list_add_to_bag_content_description, binding.itemDesigner.text)
        binding.itemRemove.contentDescription = binding.root.context.getString(R.string.wish_list_remove_from_wish_list_content_description, binding.itemDesigner.text)
    }

    private fun setListeners(partNumber: String, wishListItemId: String) {
        binding.addToBag.setOnClickListener { handler.handle(SectionEvents.AddItemToBag(partNumber)) }
        binding.itemRemove.setOnClickListener { handler.handle(SectionEvents.RemoveItem(wishListItemId)) }
        // bindingAdapterPosition is read when the click happens, not at bind time, so it follows
        // later moves and is RecyclerView.NO_POSITION if the holder is no longer bound.
        itemView.setOnClickListener { handler.handle(SectionEvents.OnClick(bindingAdapterPosition)) }
        // Returning true consumes the long press, so no normal click is delivered after it.
        itemView.setOnLongClickListener { handler.handle(SectionEvents.OnLongClick(bindingAdapterPosition))
            return@setOnLongClickListener true
        }
    }

    /**
     * Partial bind for payload updates: only a SkuSummary payload has an effect, replacing the
     * images without resetting any other state of the row.
     */
    fun bind(payload: Any) {
        if (payload is SkuSummary) {
            // The size requested is the image view's current measured width, which is 0 if the
            // view has not been laid out yet.
            val images = ImageFactory.getFinalImages(payload, binding.itemImage.width)
            binding.itemImage.loadSecondaryImage(binding.itemImage, images)
        }
    }

}
