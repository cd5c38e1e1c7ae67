/*
 * Binds one ProductSummaryItem into a reused product list row. The public bind(item, isShortList)
 * fills the badge, price block, designer text and considered badge, then loads the main image; a
 * tap sends OnItemClick with the item's summary to the handler, and a long press loads the
 * secondary images. The private bind runs the steps in a fixed order: bindBadge first disables the
 * badge wrapper, and bindDescription then turns it back into a clickable button only for
 * exclusive-price badges. Rows are recycled, so each step sets visibility and listeners in every
 * branch rather than relying on defaults.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.graphics.Paint
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ProductListItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.loadSecondaryImage
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.utils.FontUtils
import com.dranelix.domain.productdetails.extensions.colour
import com.dranelix.domain.productdetails.extensions.isExclusivePrice
import com.dranelix.domain.productdetails.extensions.isSpecialAndEnabled
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductListItemViewHolder(
        override val binding: ProductListItemBinding,
        override val handler: ViewHolderListener<SectionEvents>?
) : BaseViewHolder<SectionEvents>(binding, handler) {

    private fun bindBadge(binding: ProductListItemBinding, badge: Badge?) {
        // The badge shows only when its label is non-null and non-empty. Otherwise it is made
        // INVISIBLE rather than GONE, so its layout space is kept.
        if (badge?.label != null && badge.label?.isNotEmpty() == true) {
            binding.productViewBadgeWrapper.productViewBadge.text = badge.label
            // Hilt wraps fragment contexts; resolve colours against the underlying context
            val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            binding.productViewBadgeWrapper.productViewBadge.setTextColor(context.getColor(badge.colour()))
            with(binding.productViewBadgeWrapper) {
                // The wrapper starts disabled here; bindDescription runs later and may enable it
                // and attach the dialog listener.
                root.isEnabled = false
                root.visibility = View.VISIBLE
            }
        } else {
            binding.productViewBadgeWrapper.root.visibility = View.INVISIBLE
        }
    }

    private fun bindConsideredBadge(binding: ProductListItemBinding, productSummaryItem: ProductSummaryItem, keepSpaceOnConsideredBadge: Boolean) {
        val consideredBadge = binding.consideredBadgeWrapper

        // A considered item shows the badge. If it is not considered and space should be kept
        // (bind passes isShortList here), the badge is INVISIBLE and holds its space; otherwise it
        // is GONE.
        consideredBadge.root.visibility = when {
            productSummaryItem.isConsidered -> View.VISIBLE
            keepSpaceOnConsideredBadge -> View.INVISIBLE
            else -> View.GONE
        }
    }

    private fun bindDescription(binding: ProductListItemBinding, item: ProductSummaryItem) {
        val productBadge = item.badge
        binding.productViewDesigner.text = item.brandDesigner
        binding.productViewDescription.text = item.shortDescription

        with(itemView) {
            if (productBadge.isSpecialAndEnabled(context)) {
                // The dialog message is built only for exclusive-price badges. Any other special
                // badge gets an empty string, which leads to the disabled branch below.
                val exclusivePrice: String = if (productBadge.isExclusivePrice()) {
                    val percentageDifference = resources.getString(R.string.product_percentage, item.saleDiscount)
                    // brandDesigner is passed twice, as the first and fourth format arguments,
                    // alongside the was price, the formatted discount and the app name.
                    context.getString(R.string.exclusive_price_description,
                            item.brandDesigner,
                            StringUtils.toEmptyIfNull(item.wasPrice),
                            StringUtils.toEmptyIfNull(percentageDifference),
                            item.brandDesigner,
                            context.getString(R.string.app_name)
                    )
                } else {
                    ""
                }


                // Only a non-empty message makes the badge a button with its info icon shown.
                if (exclusivePrice.isNotEmpty()) {
                    binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.VISIBLE
                    with(binding.productViewBadgeWrapper.root) {
                        isEnabled = true
                        setOnClickListener {
                            val dialogBuilder = AlertDialog.Builder(itemView.context)
                            // A null badge label gives the dialog an empty title.
                            dialogBuilder.setTitle(productBadge?.label
                                    ?: "")
                                    .setMessage(exclusivePrice)
                                    .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
                            // Fonts are applied after show(), once the dialog's title and message
                            // views exist to be found.
                            dialogBuilder.create().apply {
                                show()
                                FontUtils.setTextViewSecondaryFont(findViewById(androidx.appcompat.R.id.alertTitle))
                                FontUtils.setTextViewPrimaryFont(findViewById(android.R.id.message))
                            }
                        }
                    }
                } else {
                    // Both fallback branches hide the info icon, disable the wrapper and clear the
                    // listener, so a recycled row never keeps the previous item's dialog.
                    binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.GONE
                    with(binding.productViewBadgeWrapper.root) {
                        isEnabled = false
                        setOnClickListener(null)
                    }
                }
            } else {
                binding.productViewBadgeWrapper.productViewBadgeInfo.visibility = View.GONE
                with(binding.productViewBadgeWrapper.root) {
                    isEnabled = false
                    setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Works on the holder's own binding, not a parameter. The omnibus block is shown only when the
     * new price UI is enabled, omnibus is enabled and omnibus data exists; any other case hides it
     * with GONE.
     */
    private fun bindOmnibusPrice(isNewPriceUIEnabled: Boolean, isOmnibusEnabled: Boolean, omnibus: Omnibus?) {
        with(binding.productViewPriceWrapper.omnibusPriceWrapper) {
            if(isNewPriceUIEnabled && isOmnibusEnabled && omnibus != null) {
                val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
                PriceUtils.setOmnibusPriceAndDiscount(context, omnibus, priceLabel, price)
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }
    }

    /**
     * There are three layouts. On sale with the new price UI, the current price is red and
     * PriceUtils fills the labelled was-price wrapper. On sale with the old UI, a struck-through
     * was price and a "percentage off" text are shown. Not on sale, only the dark current price is
     * shown. Every branch sets the visibility of all four price views.
     */
    private fun bindPrice(binding: ProductListItemBinding, item: ProductSummaryItem) {
        val productPrice = binding.productViewPriceWrapper.productCurrentPrice
        val wasPrice = binding.productViewPriceWrapper.productWasPrice
        val discount = binding.productViewPriceWrapper.productSaleDiscount
        val wasPriceWrapper = binding.productViewPriceWrapper.wasPriceWrapper

        val pricingInformation = item.pricingInformation

        if (item.isOnSale) {
            productPrice.text = item.price
            productPrice.setTextColor(ContextCompat.getColor(productPrice.context, R.color.tab_sale_red))
            productPrice.isVisible = true

            if (pricingInformation.isNewPriceUIEnabled) {
                PriceUtils.setWasPrice(
                    context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                    isPrivateLabel = pricingInformation.isPrivateLabel,
                    wasPrice = item.wasPrice,
                    discount = item.saleDiscount,
                    wasPriceLabelTextView = wasPriceWrapper.priceLabel,
                    wasPriceTextView = wasPriceWrapper.price,
                    isUSMarket = pricingInformation.isUSLabel,
                )

                wasPriceWrapper.root.isVisible = true
                wasPrice.isVisible = false
                discount.isVisible = false
            } else {
                wasPrice.text = item.wasPrice
                // The flags are copied from the current price with strike-through added, so any
                // flags set on this view by an earlier bind are replaced, not accumulated.
                wasPrice.paintFlags = productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                wasPrice.isVisible = true

                // The discount is passed as text; for example, saleDiscount 30 is passed as "30"
                // to the percentage-off string.
                discount.text = itemView.resources.getString(R.string.product_percentage_off, item.saleDiscount.toString())
                discount.isVisible = true

                wasPriceWrapper.root.isVisible = false
            }
        } else {
            productPrice.text = item.price
            productPrice.setTextColor(ContextCompat.getColor(productPrice.context, R.color.text_dark))
            productPrice.isVisible = true

            wasPrice.isVisible = false
            discount.isVisible = false
            wasPriceWrapper.root.isVisible = false
        }

        // This runs whether or not the item is on sale, so the omnibus block depends only on its
        // own flags and data.
        bindOmnibusPrice(
            isNewPriceUIEnabled = pricingInformation.isNewPriceUIEnabled,
            isOmnibusEnabled = pricingInformation.isOmnibusEnabled,
            omnibus = item.omnibus
        )
    }

    private fun image(binding: ProductListItemBinding, productSummary: ProductSummary?) {
        // A null summary returns without loading, leaving whatever image the recycled view last
        // showed.
        if (productSummary == null) {
            return
        }

        val resources = itemView.context.resources
        val ratio = resources.getString(R.string.product_image_ratio)
        val fixedSize = resources.getDimensionPixelSize(R.dimen.product_list_image_height)

        // The ratio is read from a string resource and multiplied by the fixed height; for
        // example, "1.5" and 200 px give 300 px. A non-numeric ratio string would throw here.
        val imageHeight = ((ratio.toFloat()) * fixedSize).toInt()
        val images = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(productSummary), imageHeight)

        // If the image list is empty, an empty URL is passed to buildUrl instead of failing.
        val imageUrl = images.getOrNull(0)?.url.orEmpty()
        binding.productViewImage.loadInto(ImageFactory.buildUrl(imageUrl))
    }

    private fun secondaryImage(binding: ProductListItemBinding, productSummary: ProductSummary?) {
        if (productSummary == null) {
            return
        }

        val resources = itemView.context.resources
        val ratio = resources.getString(R.string.product_image_ratio)
        val fixedSize = resources.getDimensionPixelSize(R.dimen.product_list_image_height)

        // Uses the same height calculation as image(), so the secondary images are requested at
        // the same size as the main image.
        val imageHeight = ((ratio.toFloat()) * fixedSize).toInt()
        val images = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(productSummary), imageHeight)

        val imageView = binding.productViewImage
        imageView.loadSecondaryImage(binding.productViewImage, images)
    }

    fun bind(item: ProductSummaryItem?, isShortList: Boolean) {
        val currentBinding = binding

        // A null item returns before anything is bound or any listeners are replaced, so the row
        // keeps its previous content and listeners.
        if (item == null) {
            return
        }

        bind(currentBinding, item, isShortList)
        image(currentBinding, item.summary)

        // Listeners are set again on every bind, so each one captures the item currently shown in
        // the row.
        itemView.setOnClickListener {
            handler?.handle(OnItemClick(item.summary))
        }

        itemView.setOnLongClickListener {
            secondaryImage(currentBinding, item.summary)
            // Returning true consumes the long press, so the tap handler does not also fire.
            true
        }
    }

    /**
     * bindBadge must run before bindDescription, because bindDescription builds on the badge
     * wrapper's enabled and listener state.
     */
    private fun bind(binding: ProductListItemBinding, item: ProductSummaryItem, keepSpaceOnConsideredBadge: Boolean) {
        bindBadge(binding, item.badge)
        bindPrice(binding, item)
        bindDescription(binding, item)
        bindConsideredBadge(binding, item, keepSpaceOnConsideredBadge)
    }

}
