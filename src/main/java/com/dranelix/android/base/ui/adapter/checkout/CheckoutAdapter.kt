/*
 * Builds and binds the rows of a checkout screen in a RecyclerView from a Bag. updateData turns
 * the bag into an ordered list of view-type codes, and that list drives the row count, each row's
 * view type and which holder is created. onBind then reads the current bag and currentStatus to
 * fill each holder. Callers push new data through updateAdapter, which replaces the bag only when
 * one is given and then rebinds every row. The bound purchase holder is kept so that
 * setCheckoutProgress and validateCheckout can update the order button later; its enabled state
 * combines the bag's readiness with the DDU acceptance rules.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.viewtag.bag.BagOrderMessageClearViewHolder
import com.dranelix.android.base.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.UsablePaymentMethodsViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutCompleteOrderViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutGuestEmailViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutItemsViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutMenuItemViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.PaymentType
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.getShippingAddress
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.dranelix.domain.bag.extensions.getSignatureRequired
import com.dranelix.domain.bag.extensions.getSupportedPaymentInstruction
import com.dranelix.domain.bag.extensions.getSupportedPaymentOptions
import com.dranelix.domain.bag.extensions.hasStoreCredit
import com.dranelix.domain.bag.extensions.isPackagingAndGiftOptionsEnabled
import com.dranelix.domain.bag.extensions.isPaymentMethodEnabled
import com.dranelix.domain.bag.extensions.isReadyToOrder
import com.dranelix.domain.bag.extensions.isSelectedShipDateInvalid
import com.dranelix.domain.bag.extensions.isShippingMethodEnabled
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderMessage
import com.obrario.sdk.bag.model.TaxType
import java.util.Locale

/**
 * The bag argument only seeds the data through init. dduAccepted and supportedPaymentTypes are
 * functions that are called again each time a row is bound or checkout is validated, so they
 * return the caller's current state at that moment.
 */
class CheckoutAdapter(
        bag: Bag?,
        private val onCompleteOrderClick: (String?, String?) -> Unit,
        private val onRetryGetBag: () -> Unit,
        private val dduAccepted: () -> Boolean,
        private val onDduAcceptanceChecked: (Boolean) -> Unit,
        private val onPrivacyPolicyClicked: () -> Unit,
        private val supportedPaymentTypes: () -> List<PaymentType>,
        private val countryIso: String,
        private val languageIso: String,
        private val isTon: Boolean,
        private val isGuest: Boolean,
        private val guestEmail: String? = null,
        private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept in its own property because updateData replaces it; it stays null when the adapter is
     * built without a bag.
     */
    private var bag: Bag? = null

    /**
     * Handed to the item, menu, summary and purchase holders on bind; updateAdapter sets it before
     * the rebind.
     */
    var currentStatus: Status = Status.PageLoadSuccess

    /**
     * Null whenever the bag is null; otherwise it holds the filtered messages, in the same order
     * as the message rows at the top of itemList.
     */
    private var orderMessages: List<OrderMessage>? = ArrayList()

    /**
     * Null until the purchase row has been bound once, and until then calls made through it do
     * nothing.
     */
    private var checkoutButton: OnShowButtonProgress? = null

    /**
     * One view-type code per row, in display order; it is rebuilt only by updateData.
     */
    private var itemList: List<Int> = emptyList()

    /**
     * Days shown on the purchase row; it stays 0 until updateReturnWindow sets it.
     */
    private var returnWindow = 0

    /**
     * The adapter position is used directly as the message index. This works because message rows
     * are added first, one per message, so row i shows message i.
     */
    private fun getOrderMessage(position: Int) = orderMessages?.get(position)

    init {
        // Builds the row list from the constructor bag so the first layout already has rows.
        updateData(bag)
    }

    override fun getItemCount() = itemList.count()

    fun getShippingMethodPosition(): Int = this.itemList.indexOf(CHECKOUT_SHIPPING_ADDRESS)

    /**
     * Returns -1 when that type is not in the list.
     */
    fun getViewTypePosition(viewType: Int): Int = itemList.indexOfFirst { it == viewType }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBind(holder, position)
    }

    // Positions outside the list fall back to the purchase row
    override fun getItemViewType(position: Int): Int = if (position in itemList.indices) itemList[position] else CHECKOUT_PURCHASE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                CHECKOUT_ORDER_MESSAGE -> OrderMessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_order_message, parent, false))
                CHECKOUT_ORDER_MESSAGE_CLEAR -> BagOrderMessageClearViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_order_message_clear, parent, false))
                CHECKOUT_GUEST_EMAIL -> CheckoutGuestEmailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_guest_email, parent, false))
                CHECKOUT_ORDER_ITEMS -> CheckoutItemsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items, parent, false), { onRetryGetBag() })
                CHECKOUT_ORDER_SUMMARY -> OrderSummaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_order_summary, parent, false))
                // The four menu-like rows share one holder class and layout; onBind calls the
                // matching bind method for each view type.
                CHECKOUT_SHIPPING_ADDRESS, CHECKOUT_SHIPPING_METHOD, CHECKOUT_PAYMENT_METHOD, CHECKOUT_PACKAGING_AND_GIFT_ITEM -> CheckoutMenuItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_menu_item, parent, false))
                CHECKOUT_PURCHASE -> CheckoutCompleteOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_complete_order_item, parent, false), onCompleteOrderClick, onDduAcceptanceChecked, onPrivacyPolicyClicked)
                CHECKOUT_USABLE_PAYMENT_METHODS -> UsablePaymentMethodsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_usable_payment_methods, parent, false))
                else -> CheckoutCompleteOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_complete_order_item, parent, false), onCompleteOrderClick, onDduAcceptanceChecked, onPrivacyPolicyClicked)
            }

    private fun onBind(holder: RecyclerView.ViewHolder, position: Int) {
        // Read once per bind and shared by both payment branches below.
        val allowedPaymentTypes = supportedPaymentTypes()
        when (getItemViewType(position)) {
            // The second argument tells the holder whether this message is the very first row of
            // the list.
            CHECKOUT_ORDER_MESSAGE -> (holder as OrderMessageViewHolder).bindViewHolder(getOrderMessage(position), position == 0)
            CHECKOUT_ORDER_MESSAGE_CLEAR -> (holder as BagOrderMessageClearViewHolder).bindViewHolder()
            CHECKOUT_GUEST_EMAIL -> {
                // The bag's address takes precedence over the one passed to the constructor.
                val email = bag?.guestEmailAddress ?: guestEmail ?: ""
                (holder as CheckoutGuestEmailViewHolder).onBind(email)
            }
            CHECKOUT_ORDER_ITEMS -> (holder as CheckoutItemsViewHolder).onBindProductItems(bag?.orderQuantity.orZero(), bag?.grandTotal, currentStatus, isTon)
            CHECKOUT_SHIPPING_ADDRESS -> (holder as CheckoutMenuItemViewHolder).onBindShippingAddress(bag.getShippingAddress(), currentStatus)
            CHECKOUT_SHIPPING_METHOD -> {
                val shippingMethodAction = bag.getShippingMethod()
                val shippingMethodEnabled = bag.isShippingMethodEnabled()
                (holder as CheckoutMenuItemViewHolder).onBindShippingMethod(shippingMethodAction, bag.getSignatureRequired(), currentStatus, shippingMethodEnabled)
            }
            CHECKOUT_ORDER_SUMMARY -> (holder as OrderSummaryViewHolder).onBindCheckout(bag, currentStatus, isTon, countryIso)
            // Example: for a DDU bag whose acceptance is not yet recorded, with the box ticked
            // locally, the first three arguments are true, true, true.
            CHECKOUT_PURCHASE -> (holder as CheckoutCompleteOrderViewHolder).apply {
                onBind(
                        bag?.taxType == TaxType.DDU,
                        !bag?.isDduAcceptance.orFalse(),
                        dduAccepted(),
                        AddressUtils.formatShippingMethodType(bag.getOrderItem()?.shippingMethodType
                                ?: ""),
                        bag.getOrderItem()?.requestedShipDate,
                        bag.isSelectedShipDateInvalid(),
                        validateCheckoutSteps(),
                        currentStatus,
                        Locale(languageIso, countryIso),
                        returnWindow
                )
                // Stored so that setCheckoutProgress and validateCheckout can reach the button
                // without a rebind; each later bind of this row replaces it.
                checkoutButton = this
            }
            CHECKOUT_PAYMENT_METHOD -> {
                val paymentMethodAction = bag.getSupportedPaymentInstruction(allowedPaymentTypes)
                val paymentInfoList = bag.getSupportedPaymentOptions(allowedPaymentTypes)
                val paymentMethodEnabled = bag.isPaymentMethodEnabled()
                (holder as CheckoutMenuItemViewHolder).onBindPaymentMethod(paymentMethodAction, paymentInfoList, !isTon, bag.hasStoreCredit(), isTon, currentStatus, paymentMethodEnabled)
            }
            CHECKOUT_PACKAGING_AND_GIFT_ITEM -> {
                val packagingAndGiftOptionsEnabled = bag.isPackagingAndGiftOptionsEnabled()
                (holder as CheckoutMenuItemViewHolder).onBindPackagingAndGiftingOptions(
                        bag?.packagingOptionType,
                        PackagingAndGiftingAdapter.getGiftOption(bag?.isGift.orFalse(), bag?.giftLabel),
                        currentStatus,
                        packagingAndGiftOptionsEnabled
                )
            }
            CHECKOUT_USABLE_PAYMENT_METHODS -> {
                // When the bag or its payment options are null, the holder is not bound and keeps
                // whatever it showed before.
                bag?.getSupportedPaymentOptions(allowedPaymentTypes)?.let { paymentInfoList ->
                    (holder as UsablePaymentMethodsViewHolder).onBind(paymentInfoList)
                }
            }
        }
    }

    fun updateAdapter(status: Status, bag: Bag? = null) {
        // A null bag leaves the current bag and rows in place, so a status-only update does not
        // clear the screen.
        bag?.let { updateData(it) }
        currentStatus = status
        // Every row is rebound so that all holders receive the new status; a new bag may add or
        // remove rows, so the whole data set is reported as changed.
        notifyDataSetChanged()
    }

    /**
     * True when the user has ticked the DDU box locally but the bag does not yet record
     * acceptance.
     */
    private fun hasDduAcceptanceChanged() = bag?.taxType == TaxType.DDU &&
            !bag?.isDduAcceptance.orFalse() &&
            dduAccepted()

    private fun wasDduPreviouslyAccepted() = bag?.taxType == TaxType.DDU &&
            bag?.isDduAcceptance.orFalse()

    private fun isNotDdu() = bag?.taxType != TaxType.DDU

    fun setCheckoutProgress(shouldShow: Boolean) = checkoutButton?.showProgress(shouldShow)

    /**
     * Both the extension check against the supported payment types and the bag's own flag must be
     * true; a null bag gives false.
     */
    private fun isReadyToOrder() = bag?.isReadyToOrder(supportedPaymentTypes()).orFalse() &&
            bag?.isReadyToOrder.orFalse()

    /**
     * Passes for any non-DDU bag; a DDU bag passes only once acceptance is recorded on the bag or
     * ticked locally. Example: a DDU bag not accepted on the bag with the box unticked fails all
     * three checks, so checkout stays disabled.
     */
    private fun validateDdu() = hasDduAcceptanceChanged() ||
            wasDduPreviouslyAccepted() ||
            isNotDdu()

    /**
     * The same result is passed to the purchase row on bind and used by validateCheckout, so both
     * apply one rule.
     */
    private fun validateCheckoutSteps() = isReadyToOrder() && validateDdu()

    /**
     * orderMessages must be set before itemList is built, because the message rows are derived
     * from it.
     */
    private fun updateData(bag: Bag?) {
        this.bag = bag
        this.orderMessages = bag?.let {
            OrderMessageViewHolder.filterOrderMessages(context, true, it)
        }

        // Example: a guest, non-TON user with one normal message and then one clear message gets
        // codes 1, 2, 3, 4, 6, 7, 5, 8, 9, 10, which is ten rows.
        itemList = arrayListOf<Int>().apply {
            if (orderMessages?.isNotEmpty().orFalse()) {
                orderMessages?.forEach {
                    // A message with this code gets the clear row; any other code gets a normal
                    // message row.
                    when (it.code) {
                        "ORDER_MESSAGES_CLEAR_ITEM" -> add(CHECKOUT_ORDER_MESSAGE_CLEAR)
                        else -> add(CHECKOUT_ORDER_MESSAGE)
                    }
                }
            }
            if (isGuest) {
                add(CHECKOUT_GUEST_EMAIL)
            }
            add(CHECKOUT_ORDER_ITEMS)
            add(CHECKOUT_SHIPPING_ADDRESS)
            add(CHECKOUT_SHIPPING_METHOD)
            // TON users get no packaging row.
            if (!isTon) {
                add(CHECKOUT_PACKAGING_AND_GIFT_ITEM)
            }
            add(CHECKOUT_PAYMENT_METHOD)
            add(CHECKOUT_ORDER_SUMMARY)
            add(CHECKOUT_PURCHASE)
            // For TON users only, a usable-payment-methods row is added after the purchase row,
            // and only when the bag has payment information.
            if (isTon && bag?.paymentInformation.isNotNullOrEmpty()) {
                add(CHECKOUT_USABLE_PAYMENT_METHODS)
            }
        }.toList()
    }

    fun updateReturnWindow(returnWindowAuditDays: Int) {
        this.returnWindow = returnWindowAuditDays
        // Only the purchase row shows the return window, so only that row is rebound.
        notifyItemChanged(getViewTypePosition(CHECKOUT_PURCHASE))
    }

    fun validateCheckout() {
        // Re-applies the rules the purchase row received at bind time, for example after the DDU
        // box changes, without rebinding the row.
        checkoutButton?.enable(validateCheckoutSteps())
    }

    /**
     * View-type codes; their numbers do not set the row order, which updateData decides.
     */
    companion object {
        private const val CHECKOUT_ORDER_MESSAGE = 1
        const val CHECKOUT_ORDER_MESSAGE_CLEAR = 2
        private const val CHECKOUT_GUEST_EMAIL = 3
        const val CHECKOUT_ORDER_ITEMS = 4
        const val CHECKOUT_PACKAGING_AND_GIFT_ITEM = 5
        const val CHECKOUT_SHIPPING_ADDRESS = 6
        const val CHECKOUT_SHIPPING_METHOD = 7
        const val CHECKOUT_PAYMENT_METHOD = 8
        const val CHECKOUT_ORDER_SUMMARY = 9
        const val CHECKOUT_PURCHASE = 10
        const val CHECKOUT_USABLE_PAYMENT_METHODS = 11

        /**
         * The loading state of the page, of one section, or of the checkout itself, which onBind
         * passes on to the holders.
         */
        sealed class Status {
            object PageLoading : Status()
            object PageLoadFailed : Status()
            object PageLoadSuccess : Status()
            /**
             * Carries the Int view type of the section that is loading.
             */
            data class SectionLoading(val viewType: Int) : Status()
            data class SectionLoadingFailed(val viewType: Int? = null, val errorMessage: String? = null) : Status()
            object SectionLoadingSuccess : Status()
            object CheckoutLoading : Status()
            data class CheckoutFailed(val errorMessage: String? = null) : Status()
            object Hazmat : Status()
            object EmptyBag : Status()
        }
    }
}
