/*
 * Lays out one order as a single RecyclerView list. A status row comes first at position 0.
 * Optional returns, exchanges and create-return rows follow, then one row per product. After the
 * products come optional summary, pay-now, shipping, shipping-method and billing rows. Each row's
 * position is worked out on demand from 0-or-1 count helpers, so getItemCount, getItemViewType and
 * product index lookups agree only while they read the same orderDetails. setItems swaps the data
 * and redraws everything, and row clicks reach the host as OrderDetailsClickEvents through
 * orderDetailsClickListener.
 */
package com.dranelix.android.base.ui.adapter.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.base.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.base.databinding.ViewtagOrderStatusItemBinding
import com.dranelix.android.base.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutPayNowViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationBillingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationShippingInfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ConfirmationShippingMethodViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderProductViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderReturnViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderStatusViewHolder
import com.dranelix.android.base.ui.viewtag.orders.OrderSummaryViewHolder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.StringExtensions
import com.obrario.configuration.pojo.MessageType
import com.obrario.sdk.account.order.model.OrderDetailsSummary
import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * orderMessage and orderMessageType reach only the status row, and countryReturnWindow reaches
 * only the create-return row.
 */
class OrderDetailsAdapter constructor(
    private val orderMessage: String,
    private val orderMessageType: MessageType?,
    private val countryReturnWindow: Int?,
    private val orderDetailsClickListener: ViewHolderListener<OrderDetailsClickEvents>
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Stays null until setItems; meanwhile derivedFromOrderNo reads as null, so the shipping row
     * is still counted.
     */
    private var orderDetails: OrderDetailsSummary? = null
    private var deliveryTracking: DeliveryTracking? = null

    /**
     * The billing row is the last optional row, placed after shipping method.
     */
    private fun getBillingViewCount() = if (isBillingAvailable()) 1 else 0

    /**
     * Sums every row before billing; with products at 1 and 2, plus summary, shipping and shipping
     * method, billing lands at 3+1+0+1+1 = 6.
     */
    private fun getBillingViewPosition() =
        if (getBillingViewCount() == 1) getProductsThreshold() +
            getOrderSummaryCount() +
            getPayNowCount() +
            getShippingViewCount() +
            getShippingMethodViewCount() else INVALID_VIEW

    /**
     * Counts 1 only when the exchanges list is non-null and non-empty.
     */
    private fun getExchangesCount() =
        if (orderDetails?.exchanges?.isNullOrEmpty() == false) 1 else 0

    /**
     * Places exchanges right after the returns row, at 2 when returns occupy position 1 and at 1
     * otherwise; since ORDER_EXCHANGES_VIEW is 3, subtracting 1 or 2 equals ORDER_STATUS_THRESHOLD
     * plus getReturnsCount().
     */
    private fun getExchangesViewPosition() =
        if (getExchangesCount() == 1) {
            if (getReturnsCount() == 1) {
                ORDER_EXCHANGES_VIEW - 1
            } else {
                ORDER_EXCHANGES_VIEW - 2
            }
        } else INVALID_VIEW

    // Products follow the status row, the optional returns and exchanges rows and the create-return row
    private fun getFirstProductPosition() =
        ORDER_STATUS_THRESHOLD + getReturnsCount() + getExchangesCount() + if (isReturnable()) 1 else 0

    private fun getOrderSummaryCount() = if (isSummaryAvailable()) 1 else 0

    private fun getPayNowCount() = if (isPayNowAvailable()) 1 else 0

    /**
     * Pay-now sits directly after the summary row, or directly after the products when there is no
     * summary.
     */
    private fun getPayNowPosition() =
        if (isPayNowAvailable()) getProductsThreshold() + getOrderSummaryCount() else INVALID_VIEW

    /**
     * Turns an adapter position into a list index; with a returns row and a create-return row the
     * first product is at 3, so position 4 reads index 1.
     */
    private fun getProductAtPosition(position: Int) =
        orderDetails?.orderDetailsItem?.get(position - getFirstProductPosition())

    private fun getProductsCount() =
        orderDetails?.orderDetailsItem?.size.orZero()

    /**
     * Exclusive end of the product range and the slot of the first row after the products.
     */
    private fun getProductsThreshold() =
        getFirstProductPosition() + getProductsCount()

    /**
     * The create-return row sits after the returns and exchanges rows and just before the
     * products.
     */
    private fun getReturnViewPosition() =
        if (isReturnable()) getReturnsCount() + ORDER_STATUS_THRESHOLD + getExchangesCount() else INVALID_VIEW

    private fun getReturnsCount() =
        if (orderDetails?.returns?.isNullOrEmpty() == false) 1 else 0

    private fun getReturnsViewPosition() =
        if (getReturnsCount() == 1) ORDER_STATUS_THRESHOLD else INVALID_VIEW

    private fun getShippingMethodPosition() =
        if (getShippingMethodViewCount() == 1) getProductsThreshold() +
            getOrderSummaryCount() +
            getPayNowCount() +
            getShippingViewCount() else INVALID_VIEW

    private fun getShippingMethodViewCount() = if (isShippingMethodAvailable()) 1 else 0

    /**
     * Shown for any order not derived from another order number, even without an address; for
     * derived orders, only when an address exists.
     */
    private fun getShippingViewCount() =
        if (orderDetails?.derivedFromOrderNo == null || isShippingAddressAvailable()) 1 else 0

    private fun getShippingViewPosition() =
        if (getShippingViewCount() == 1) getProductsThreshold() + getOrderSummaryCount() + getPayNowCount() else INVALID_VIEW

    private fun getSummaryPosition() =
        if (isSummaryAvailable()) getProductsThreshold() else INVALID_VIEW

    /**
     * firstOrNull picks the first instruction whose method is neither STORE_CREDIT nor UNKNOWN, so
     * an order paid only by store credit gets no billing row.
     */
    private fun isBillingAvailable() =
        orderDetails?.paymentInstruction
            ?.firstOrNull { it?.paymentMethod != PaymentMethod.STORE_CREDIT && it?.paymentMethod != PaymentMethod.UNKNOWN }
            ?.paymentMethod != null

    /**
     * The status is compared exactly and case-sensitively with "Cancelled".
     */
    private fun isPayNowAvailable() =
        StringExtensions.isNotNullOrEmpty(orderDetails?.chinaPaymentUrl) && orderDetails?.orderStatus != ORDER_CANCELLED

    private fun isReturnable() =
        orderDetails?.isReturnable ?: false

    private fun isShippingAddressAvailable() =
        orderDetails?.shippingAddress != null

    private fun isShippingMethodAvailable() =
        orderDetails?.shippingMethodName != null

    /**
     * Needs a grandTotal whose amount is not 0, so a zero-total order shows no summary row.
     */
    private fun isSummaryAvailable() =
        orderDetails?.grandTotal != null && !(orderDetails != null && orderDetails?.grandTotal?.amount == 0)

    /**
     * Must count the same optional rows that the position helpers place. Example: returns,
     * exchanges, returnable, 2 products, summary, shipping, method and billing give
     * 1+1+1+1+1+1+2+1+1 = 10. Those rows sit at 0 status, 1 returns, 2 exchanges, 3 create-return,
     * 4–5 products, 6 summary, 7 shipping, 8 method and 9 billing.
     */
    override fun getItemCount() =
        ORDER_STATUS_THRESHOLD + getReturnsCount() + getExchangesCount() + getShippingViewCount() +
            getShippingMethodViewCount() + getBillingViewCount() + getProductsCount().let { count ->
            if (isSummaryAvailable()) count + 1 else count
        }.let { count -> if (isReturnable()) count + 1 else count }.let { count -> if (isPayNowAvailable()) count + 1 else count }

    /**
     * Branches are tried top to bottom, and absent rows report INVALID_VIEW as their position. A
     * position that matches no branch also yields INVALID_VIEW, which onCreateViewHolder treats as
     * its fallback.
     */
    override fun getItemViewType(position: Int) =
        when (position) {
            0 -> ORDER_STATUS_VIEW
            getReturnsViewPosition() -> ORDER_RETURNS_VIEW
            getExchangesViewPosition() -> ORDER_EXCHANGES_VIEW
            getReturnViewPosition() -> ORDER_RETURN_VIEW
            in getFirstProductPosition() until getProductsThreshold() -> ORDER_PRODUCT_VIEW
            getSummaryPosition() -> ORDER_SUMMARY_VIEW
            getPayNowPosition() -> ORDER_PAY_NOW_VIEW
            getShippingViewPosition() -> ORDER_SHIPPING_VIEW
            getShippingMethodPosition() -> ORDER_SHIPPING_METHOD_VIEW
            getBillingViewPosition() -> ORDER_BILLING_VIEW
            else -> INVALID_VIEW
        }

    /**
     * Safe casts make a holder of an unexpected type skip binding. Returns and exchanges rows have
     * no case here, so nothing is bound to them.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ORDER_STATUS_VIEW -> (holder as? OrderStatusViewHolder)?.bindViewHolder(orderDetails, orderDetails?.courierTrackingId, deliveryTracking)

            ORDER_RETURN_VIEW -> (holder as? OrderReturnViewHolder)?.bindViewHolder()

            ORDER_PRODUCT_VIEW -> (holder as? OrderProductViewHolder)?.bindViewHolder(getProductAtPosition(position))

            ORDER_SUMMARY_VIEW -> (holder as? OrderSummaryViewHolder)?.bindViewHolder(orderDetails)

            ORDER_PAY_NOW_VIEW -> (holder as? CheckoutPayNowViewHolder)?.onBind(orderDetails?.chinaPaymentUrl, null)

            ORDER_SHIPPING_VIEW -> (holder as? ConfirmationShippingInfoViewHolder)?.onBind(orderDetails?.shippingAddress)

            ORDER_SHIPPING_METHOD_VIEW -> (holder as? ConfirmationShippingMethodViewHolder)?.onBind(orderDetails)

            ORDER_BILLING_VIEW -> (holder as? ConfirmationBillingInfoViewHolder)?.onBindOrderDetailsBillingInfo(orderDetails?.paymentInstruction)
        }
    }

    /**
     * ORDER_RETURNS_VIEW, ORDER_EXCHANGES_VIEW and INVALID_VIEW have no branch of their own. They
     * fall to the else case, which builds a status holder without the message arguments.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ORDER_STATUS_VIEW -> OrderStatusViewHolder(ViewtagOrderStatusItemBinding.inflate(viewInflater, parent, false), orderDetailsClickListener, orderMessage, orderMessageType)
            // orderDetails is read when the click happens, so the event carries the data from the
            // latest setItems call.
            ORDER_RETURN_VIEW -> OrderReturnViewHolder(ViewtagOrderReturnItemBinding.inflate(viewInflater, parent, false), countryReturnWindow.orZero(), { orderDetailsClickListener.handle(OrderDetailsClickEvents.OnCreateReturnClick(orderDetails)) })
            // The holder hands back a position, and the product is looked up at click time, so
            // clicks follow the current list.
            ORDER_PRODUCT_VIEW -> OrderProductViewHolder(ViewtagOrderProductItemBinding.inflate(viewInflater, parent, false), { position ->
                val product = getProductAtPosition(position)
                orderDetailsClickListener.handle(OrderDetailsClickEvents.OnProductClick(product?.skuSummary))
            })
            ORDER_SUMMARY_VIEW -> OrderSummaryViewHolder(ViewtagOrderSummaryItemBinding.inflate(viewInflater, parent, false))
            ORDER_PAY_NOW_VIEW -> CheckoutPayNowViewHolder(viewInflater.inflate(R.layout.viewtag_checkout_pay_now_item, parent, false), orderDetailsClickListener)
            ORDER_SHIPPING_VIEW -> ConfirmationShippingInfoViewHolder(viewInflater.inflate(R.layout.viewtag_confirmation_shipping_info, parent, false))
            ORDER_SHIPPING_METHOD_VIEW -> ConfirmationShippingMethodViewHolder(viewInflater.inflate(R.layout.viewtag_confirmation_shipping_method, parent, false))
            ORDER_BILLING_VIEW -> ConfirmationBillingInfoViewHolder(viewInflater.inflate(R.layout.viewtag_confirmation_billing_info, parent, false))
            else -> OrderStatusViewHolder(ViewtagOrderStatusItemBinding.inflate(viewInflater, parent, false), orderDetailsClickListener)
        }
    }

    /**
     * A change in any optional row shifts every position after it, so the whole list is
     * invalidated rather than single rows.
     */
    fun setItems(orderDetails: OrderDetailsSummary, deliveryTracking: DeliveryTracking? = null) {
        this.orderDetails = orderDetails
        this.deliveryTracking = deliveryTracking
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Serves both as the position of absent rows and as the view type of positions that match
         * nothing.
         */
        private const val INVALID_VIEW = 1000
        private const val ORDER_BILLING_VIEW = 8
        private const val ORDER_CANCELLED = "Cancelled"
        private const val ORDER_EXCHANGES_VIEW = 3
        private const val ORDER_PAY_NOW_VIEW = 7
        private const val ORDER_PRODUCT_VIEW = 4
        private const val ORDER_RETURNS_VIEW = 2
        private const val ORDER_RETURN_VIEW = 6
        private const val ORDER_SHIPPING_METHOD_VIEW = 9
        private const val ORDER_SHIPPING_VIEW = 1
        /**
         * Number of fixed rows ahead of the optional ones, which is just the status row at
         * position 0.
         */
        private const val ORDER_STATUS_THRESHOLD = 1
        private const val ORDER_STATUS_VIEW = 0
        private const val ORDER_SUMMARY_VIEW = 5
    }
}
