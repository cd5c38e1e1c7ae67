/*
 * Turns a bag or checkout order message into a localized text row with an optional warning icon,
 * and decides which messages are worth showing. The companion holds two independent checks.
 * getOrderMessageText maps a message code, and for three codes also its severity, to a string
 * resource; null means there is no text. shouldShowMessage filters messages by severity and code.
 * bindViewHolder uses only the first check: it hides the row when no text resolves. The icon
 * follows the isWarning flag alone.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.StringUtils
import com.obrario.sdk.bag.model.OrderMessage

import dagger.hilt.android.internal.managers.ViewComponentManager

class OrderMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val image by bind<ImageView>(R.id.info_image_view)
    private val message by bind<TextView>(R.id.bag_message_text_view)

    fun bindViewHolder(orderMessage: OrderMessage?, isWarning: Boolean) {
        // A null orderMessage skips this whole block, so the row keeps whatever visibility it had
        // from its previous bind.
        orderMessage?.let { message ->
            val messageTextId = getOrderMessageText(message)
            // A code with no mapped string hides the whole row with GONE, so it takes no space in
            // the list.
            messageTextId?.let {
                // Hilt wraps fragment contexts; resolve strings from the underlying context
                val originalContext: Context = if (itemView.context is ViewComponentManager.FragmentContextWrapper) {
                    (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext
                } else
                    itemView.context
                this.message.text = originalContext.getString(messageTextId)
                itemView.visibility = View.VISIBLE
            } ?: run { itemView.visibility = View.GONE }
        }

        // The icon is set even when the row above was hidden. INVISIBLE rather than GONE keeps the
        // icon's space, so the message text stays aligned whether or not the icon shows.
        if (isWarning) {
            image.visibility = View.VISIBLE
        } else {
            image.visibility = View.INVISIBLE
        }
    }


    companion object {

        private const val ORDER_MESSAGE_SEVERITY_ERROR = "ERROR"
        private const val ORDER_MESSAGE_SEVERITY_WARNING = "WARNING"

        private const val PROMOTION_QUALIFIED = "PROMOTION_QUALIFIED"
        private const val PROMOTION_REMOVED = "PROMOTION_REMOVED"
        private const val PROMOTION_INVALID = "PROMOTION_INVALID"

        private const val ITEM_STOCK_REDUCED = "ITEM_STOCK_REDUCED"
        private const val CART_ITEM_INVALID = "CART_ITEM_INVALID"
        private const val CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
        private const val ITEM_STOCK_INSUFFICIENT = "ITEM_STOCK_INSUFFICIENT"
        private const val ITEM_STOCK_SOLDOUT = "ITEM_STOCK_SOLDOUT"

        private const val SHIPPING_METHOD_INVALID = "SHIPPING_METHOD_INVALID"
        private const val SHIPPING_LOCATION_INVALID = "SHIPPING_LOCATION_INVALID"

        private const val PAYMENT_METHOD_INVALID_PRE_ORDER = "PAYMENT_METHOD_INVALID_PRE_ORDER"
        private const val PAYMENT_METHOD_INVALID_COD_LIMIT = "PAYMENT_METHOD_INVALID_COD_LIMIT"
        private const val PAYMENT_METHOD_COD_CASH_LIMIT = "PAYMENT_METHOD_COD_CASH_LIMIT"
        private const val PAYMENT_METHOD_INVALID_COD_LOCATION = "PAYMENT_METHOD_INVALID_COD_LOCATION"

        private const val TAX_SERVICE_UNAVAILABLE = "TAX_SERVICE_UNAVAILABLE"
        private const val TAX_SERVICE_ESTIMATED = "TAX_SERVICE_ESTIMATED"

        const val ORDER_MESSAGES_CLEAR_ITEM = "ORDER_MESSAGES_CLEAR_ITEM"

        /**
         * Code matching is case-sensitive, but severity matching ignores case. The first matching
         * branch wins. For example, code "SHIPPING_METHOD_INVALID" with severity "error" gives the
         * _error string. The same code with "WARNING", any other severity or a null severity gives
         * the _warning string. Code "shipping_method_invalid" or a null code falls through to
         * null.
         */
        @Suppress("COMPLEXITY_METHOD")
        fun getOrderMessageText(orderMessage: OrderMessage): Int? {
            return when {
                PROMOTION_QUALIFIED.equals(orderMessage.code, false) -> R.string.bag_order_message_promo_applied
                PROMOTION_REMOVED.equals(orderMessage.code, false) -> R.string.bag_order_message_promo_removed
                PROMOTION_INVALID.equals(orderMessage.code, false) -> R.string.bag_order_message_promo_invalid
                ITEM_STOCK_REDUCED.equals(orderMessage.code, false) -> R.string.bag_order_message_stock_reduced
                CART_ITEM_INVALID.equals(orderMessage.code, false) -> R.string.bag_order_message_invalid_item
                CART_ITEM_OUT_OF_STOCK.equals(orderMessage.code, false) -> R.string.bag_order_message_out_of_stock
                ITEM_STOCK_INSUFFICIENT.equals(orderMessage.code, false) -> R.string.bag_order_message_stock_insufficient
                ITEM_STOCK_SOLDOUT.equals(orderMessage.code, false) -> R.string.bag_order_message_sold_out
                // This branch and the two COD branches below are the only codes whose text depends
                // on severity. Every other code maps to one string whatever its severity.
                SHIPPING_METHOD_INVALID.equals(orderMessage.code, false) -> {
                    if (ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, true)) {
                        R.string.checkout_order_message_invalid_shipping_method_error
                    } else {
                        R.string.checkout_order_message_invalid_shipping_method_warning
                    }
                }
                SHIPPING_LOCATION_INVALID.equals(orderMessage.code, false) -> R.string.checkout_order_message_invalid_shipping_location
                PAYMENT_METHOD_INVALID_PRE_ORDER.equals(orderMessage.code, false) -> R.string.checkout_order_message_invalid_pre_order
                PAYMENT_METHOD_INVALID_COD_LIMIT.equals(orderMessage.code, false) -> {
                    if (ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, true)) {
                        R.string.checkout_order_message_invalid_cod_limit_error
                    } else {
                        R.string.checkout_order_message_invalid_cod_limit_warning
                    }
                }
                PAYMENT_METHOD_COD_CASH_LIMIT.equals(orderMessage.code, false) -> R.string.checkout_order_message_invalid_cod_cash_limit
                PAYMENT_METHOD_INVALID_COD_LOCATION.equals(orderMessage.code, false) -> {
                    if (ORDER_MESSAGE_SEVERITY_ERROR.equals(orderMessage.severity, true)) {
                        R.string.checkout_order_message_invalid_cod_location_error
                    } else {
                        R.string.checkout_order_message_invalid_cod_location_warning
                    }
                }
                TAX_SERVICE_UNAVAILABLE.equals(orderMessage.code, false) -> R.string.checkout_order_message_tax_service_unavailable
                TAX_SERVICE_ESTIMATED.equals(orderMessage.code, false) -> R.string.checkout_order_message_tax_service_estimated
                else -> null
            }
        }

        /**
         * Unlike getOrderMessageText, this also ignores case in the code. Severity must
         * be ERROR or WARNING. The stock and item codes always qualify. The three payment codes
         * qualify only when clearConfirmation is true. Promotion, shipping and tax codes never
         * pass. For example, "item_stock_soldout" with "warning" passes here, but
         * getOrderMessageText returns null for it.
         */
        @Suppress("COMPLEXITY_METHOD")
        fun shouldShowMessage(orderMessage: OrderMessage, clearConfirmation: Boolean): Boolean {
            // Both branches require an ERROR or WARNING severity, in any case, and a non-empty
            // code. They differ only in the accepted code list, so a new code must be added to
            // both lists if it should pass whatever the flag.
            return if (clearConfirmation) {
                (orderMessage.severity.equals(ORDER_MESSAGE_SEVERITY_ERROR, true)
                    || orderMessage.severity.equals(ORDER_MESSAGE_SEVERITY_WARNING, true))
                    && StringUtils.isNotNullOrEmpty(orderMessage.code)
                    && (ITEM_STOCK_REDUCED.equals(orderMessage.code, true)
                    || CART_ITEM_INVALID.equals(orderMessage.code, true)
                    || CART_ITEM_OUT_OF_STOCK.equals(orderMessage.code, true)
                    || ITEM_STOCK_INSUFFICIENT.equals(orderMessage.code, true)
                    || ITEM_STOCK_SOLDOUT.equals(orderMessage.code, true)
                    || PAYMENT_METHOD_INVALID_PRE_ORDER.equals(orderMessage.code, true)
                    || PAYMENT_METHOD_INVALID_COD_LIMIT.equals(orderMessage.code, true)
                    || PAYMENT_METHOD_INVALID_COD_LOCATION.equals(orderMessage.code, true)
                    )
            } else {
                (orderMessage.severity.equals(ORDER_MESSAGE_SEVERITY_ERROR, true)
                    || orderMessage.severity.equals(ORDER_MESSAGE_SEVERITY_WARNING, true))
                    && StringUtils.isNotNullOrEmpty(orderMessage.code)
                    && (ITEM_STOCK_REDUCED.equals(orderMessage.code, true)
                    || CART_ITEM_INVALID.equals(orderMessage.code, true)
                    || CART_ITEM_OUT_OF_STOCK.equals(orderMessage.code, true)
                    || ITEM_STOCK_INSUFFICIENT.equals(orderMessage.code, true)
                    || ITEM_STOCK_SOLDOUT.equals(orderMessage.code, true)
                    )
            }
        }
    }

}
