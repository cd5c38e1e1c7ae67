/*
 * Binds one order-history row from an OrderHistoryOrderItem, or draws grey placeholder blocks when
 * bind receives null. For a real item, bindOrder sets the click handler and id text, then hands
 * the price, status, date and image to helpers before painting the text fields and the image
 * white. A resource flag, read once when the holder is built, decides in both paths whether the
 * image and the count badge are shown. All strings and colors go through viewContext.
 */
package com.dranelix.android.base.ui.orderhistory.viewholder

import android.content.Context
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderhistory.model.OnOrderItemClicked
import com.dranelix.android.base.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.base.ui.orderhistory.model.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.android.ui.extension.getCompatColor
import com.obrario.sdk.account.order.model.OrderItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class OrderHistoryOrderViewHolder(
        override val binding: ViewtagOrderItemBinding,
        override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemInputViewHolder<OrderHistoryOrderItem, SectionEvents>(binding, handler) {

    /**
     * Read once per holder and used by both bindOrder (through bindImage) and bindPlaceholders, so
     * both paths agree on whether the image slot exists.
     */
    private val supportHistoryImages: Boolean = itemView.context.resources.getBoolean(R.bool.enable_order_history_list_images)

    // Hilt wraps fragment contexts, so strings and colors are resolved from the wrapped base context
    private val viewContext: Context
        get() {
            val context = itemView.context
            return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
        }

    override fun bind(item: OrderHistoryOrderItem?) {
        with(binding) {
            if (item != null) {
                bindOrder(item)
            } else {
                bindPlaceholders()
            }
        }
    }

    private fun ViewtagOrderItemBinding.bindOrder(item: OrderHistoryOrderItem) {
        // The click reports only the order id; with a null handler the click does nothing.
        root.setOnClickListener { handler?.handle(OnOrderItemClicked(item.orderId)) }

        orderId.text = viewContext.getString(R.string.orders_id, item.orderId)

        bindPrice(item.itemsNumber, item.grandTotal)
        bindOrderStatus(item.orderStatus, item.externalOrderId)
        bindOrderPlacedDate(item.locale, item.placedDate)
        bindImage(supportHistoryImages, item.itemsNumber, item.itemDetails)

        // Painting these white undoes the grey left by bindPlaceholders when a recycled holder
        // that last showed a placeholder is bound to a real order.
        val backgroundColor = R.color.white
        orderId.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderDate.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderPrice.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderStatus.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderImage.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
    }

    private fun ViewtagOrderItemBinding.bindPlaceholders() {
        // Clears any listener left from a previously bound order, so tapping a placeholder row
        // sends no event.
        root.setOnClickListener(null)
        if (supportHistoryImages) {
            orderImage.isVisible = true
            orderImage.setBackgroundColor(viewContext.getCompatColor(R.color.placeholder_grey))
        } else {
            orderImage.isGone = true
        }
        // The count badge is hidden for placeholders even when images are enabled.
        orderCountCircle.isGone = true

        val backgroundColor = R.color.placeholder_grey
        orderId.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderDate.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderPrice.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
        orderStatus.setBackgroundColor(viewContext.getCompatColor(backgroundColor))
    }

    private fun ViewtagOrderItemBinding.bindOrderStatus(status: Int, trackingCode: String?) {
        // status is a string resource id, resolved first and then inserted into the orders_status
        // format.
        orderStatus.text = String.format(viewContext.getString(R.string.orders_status), viewContext.getString(status))
        orderStatus.isVisible = true

        // The tracking view is always cleared and hidden here, whatever trackingCode holds.
        orderDeliveryTracking.setOnClickListener(null)
        orderDeliveryTracking.isGone = true
    }

    private fun ViewtagOrderItemBinding.bindOrderPlacedDate(locale: Locale?, placedDate: Date?) = if (placedDate != null) {
        orderDate.isVisible = true
        // MEDIUM style gives an abbreviated month format in the item's locale.
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
        orderDate.text = format.format(placedDate)
    } else {
        orderDate.isGone = true
    }

    private fun ViewtagOrderItemBinding.bindImage(supportHistoryImages: Boolean, itemsNumber: Int, itemDetails: OrderItem?) {
        if (!supportHistoryImages) {
            orderImage.isGone = true
            orderCountCircle.isGone = true
        } else {
            orderImage.isVisible = true

            // The ratio comes from a string resource parsed as a float, so a non-numeric value
            // throws here; for example, a ratio of 1.5 with a 100 px dimension requests 150 px
            // images.
            val ratio = itemView.resources.getString(R.string.product_image_ratio).toFloat()
            val imageHeight = (ratio * viewContext.resources.getDimensionPixelSize(R.dimen.product_image_height)).toInt()

            val url = itemDetails?.let {
                // Uses the first image ImageFactory returns for that height and falls back to
                // legacyImageUrl when the list is empty or its first url is null.
                ImageFactory.getFinalImages(it, it.partNumber ?: "", imageHeight).firstOrNull()?.url ?: it.legacyImageUrl
            }

            if (url != null) {
                orderImage.loadInto(url)
            } else {
                // Clearing the drawable keeps a recycled row from showing the previous order's
                // image.
                orderImage.setImageDrawable(null)
            }

            /*
             * When the order holds more than one product, the count of the remaining
             * products is shown in the order count text view
             */
            if (itemsNumber > 1) {
                // Shows how many products follow the first: an order of 3 items shows 2;
                // Locale.ENGLISH fixes the digit style regardless of device locale.
                orderCount.text = String.format(Locale.ENGLISH, viewContext.getString(R.string.order_history_count), itemsNumber - 1)
                orderCountCircle.isVisible = true
            } else {
                orderCountCircle.isGone = true
            }
        }
    }

    private fun ViewtagOrderItemBinding.bindPrice(itemsNumber: Int, grandTotal: String?) {
        if (grandTotal != null) {
            orderPrice.isVisible = true
            // Chooses the string by item count: 0 shows the total alone, 1 uses the single-item
            // string, and 2 or more pass both the total and the count to the multiple string.
            when (itemsNumber) {
                0 -> {
                    orderPrice.text =
                            viewContext.getString(R.string.orders_price, grandTotal)
                }
                1 -> {
                    val priceSingle = viewContext.getString(R.string.orders_price_single)
                    val multiplePrefix = grandTotal
                    // The count is passed only when the single-item string has more than one
                    // placeholder, so either form of that resource formats correctly.
                    val formattedPrice = if (StringUtils.hasPlaceholders(priceSingle) > 1) {
                        String.format(
                                priceSingle,
                                multiplePrefix,
                                itemsNumber
                        )
                    } else {
                        String.format(
                                priceSingle,
                                multiplePrefix
                        )
                    }

                    orderPrice.text = formattedPrice
                }
                else -> {
                    orderPrice.text = String.format(
                            viewContext.getString(R.string.orders_price_multiple),
                            grandTotal,
                            itemsNumber
                    )
                }
            }
        } else {
            // A missing total hides the price line entirely instead of showing an empty field.
            orderPrice.isGone = true
        }
    }
}
