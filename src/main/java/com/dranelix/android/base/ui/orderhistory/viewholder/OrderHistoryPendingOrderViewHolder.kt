/*
 * Binds one pending order to a row of the order history list. bind fills the order id, then the
 * price, status tags, placed date and image, and each helper shows or hides its own views so that
 * a recycled row keeps nothing from its last order. Pending rows always show the pending tag.
 * Whether images appear is read from a boolean resource once, when the holder is built. All
 * strings come from the unwrapped context.
 */
package com.dranelix.android.base.ui.orderhistory.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.dranelix.android.base.ui.orderhistory.model.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.ImageViewExtensions
import com.dranelix.android.base.utils.model.ImageFactory
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class OrderHistoryPendingOrderViewHolder(
    override val binding: ViewtagOrderItemBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<OrderHistoryPendingOrderItem, SectionEvents>(binding, handler) {


    /**
     * This is read once per holder, so a change to the resource only affects holders created
     * afterwards.
     */
    private val supportHistoryImages = itemView.context.resources.getBoolean(R.bool.enable_order_history_list_images)

    // Hilt wraps fragment contexts; resolve the underlying one
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }


    override fun bind(input: OrderHistoryPendingOrderItem) = with(binding) {
        orderId.text = viewContext.getString(R.string.orders_id, input.orderId)
        bindPrice(binding, input.itemsNumber, input.grandTotal)
        bindOrderStatus(binding)
        bindOrderPlacedDate(binding, input.locale, input.placedDate)
        bindImage(binding, supportHistoryImages, input.itemsNumber, input.skuSummary)
    }


    private fun bindPrice(binding: ViewtagOrderItemBinding, itemsNumber: Int, grandTotal: String?) = with(binding) {
        if (grandTotal != null) {
            orderPrice.isVisible = true

            // The item count picks the string. With 0, only the total is shown. With 1, the single
            // format is used. Any other value gets the total and the count, so "12.00" with 3
            // items fills orders_price_multiple with "12.00" and 3.
            when (itemsNumber) {
                0 -> orderPrice.text = viewContext.getString(R.string.orders_price, grandTotal)
                1 -> {
                    val format = viewContext.getString(R.string.orders_price_single)
                    // The single-item string may hold one or two placeholders. When more than one
                    // is found, the count 1 is passed as the second argument; otherwise only the
                    // total is formatted.
                    orderPrice.text = if (StringUtils.hasPlaceholders(format) > 1)
                        String.format(format, grandTotal, itemsNumber)
                    else
                        String.format(format, grandTotal)
                }
                else -> orderPrice.text =
                    viewContext.getString(R.string.orders_price_multiple, grandTotal, itemsNumber)
            }
        } else {
            // A missing total hides the price instead of showing an empty field.
            orderPrice.isVisible = false
        }
    }

    private fun bindOrderStatus(binding: ViewtagOrderItemBinding) = with(binding) {
        orderPendingTag.isVisible = true
        orderStatus.isVisible = false
        orderDeliveryTracking.isVisible = false
    }

    private fun bindOrderPlacedDate(binding: ViewtagOrderItemBinding, locale: Locale, date: Date?) = with(binding) {
        if (date != null) {
            orderDate.isVisible = true
            // The order's own locale, not the device default, sets the medium date style.
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
            orderDate.text = dateFormat.format(date)
        } else {
            orderDate.isVisible = false
        }
    }

    private fun bindImage(binding: ViewtagOrderItemBinding, showImages: Boolean, itemsNumber: Int, summary: SkuSummary?) = with(binding) {
        if (showImages) {
            orderImage.isVisible = true
            // The ratio is parsed from a string resource on every bind, and toFloat throws if it
            // is not numeric. For example, a ratio of 1.5 and a height of 200 px give 300.0, which
            // is truncated to 300.
            val imageRatio = itemView.resources.getString(R.string.product_image_ratio).toFloat()
            val imageHeight = imageRatio * viewContext.resources.getDimensionPixelSize(R.dimen.product_image_height)
            val convertedImageHeight = imageHeight.toInt()

            // A null summary or an empty image list leaves the URL null.
            val imageUrl = summary?.let { sampleItem ->
                ImageFactory.getFinalImages(sampleItem, convertedImageHeight).firstOrNull()?.url
            }

            if (imageUrl != null) {
                ImageViewExtensions.loadInto(orderImage, imageUrl)
            } else {
                // The drawable is cleared so that a recycled row does not keep the previous
                // order's image.
                orderImage.setImageDrawable(null)
            }

            if (itemsNumber > 1) {
                // The badge counts the items beyond the one pictured, so 4 items show 3.
                orderCount.text = viewContext.getString(R.string.order_history_count, itemsNumber - 1)
                orderCountCircle.isVisible = true
            } else {
                orderCountCircle.isVisible = false
            }
        } else {
            orderImage.isVisible = false
            orderCountCircle.isVisible = false
        }
    }
}
