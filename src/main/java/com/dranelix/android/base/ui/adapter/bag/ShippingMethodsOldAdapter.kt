/*
 * Shows a checkout list of shipping methods as a RecyclerView, with an info row first, then one
 * row per allowed method, then a sign-for-delivery header and option rows when the chosen method
 * has options. Row positions are not stored but computed from the sizes of shippingMethods and
 * signForDeliveryOptions, so every position helper must be read against the current lists.
 * setItems loads data and redraws everything, while updateShippingMethodSelection switches the
 * chosen method with fine-grained insert, remove and change notifications. Row view holders report
 * back through callbacks that update the date, time slot and signature fields.
 */
package com.dranelix.android.base.ui.adapter.bag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.InfoViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.ShippingMethodViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.SignForDeliveryHeaderViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.SignForDeliveryNoOptionViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.SignForDeliveryOptionViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.shippingdetails.model.ShippingMethod

/**
 * Adapter-wide state below is mutated by setItems, updateShippingMethodSelection and the view
 * holder callbacks; onShippingMethodClick is only forwarded to method rows.
 */
class ShippingMethodsOldAdapter(private val onShippingMethodClick: (ShippingMethod) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var shippingMethods: List<ShippingMethod> = listOf()
    /**
     * Drives the tail of the list: empty means no header and no option rows at all.
     */
    var signForDeliveryOptions: List<String> = listOf()

    var shippingMethodId: String? = null
    var requestedShipDate: String? = null
    var requestedTimeSlot: Int? = null
    var signatureRequired: Boolean? = null

    /**
     * Keeps only methods whose type is one of the six companion constants; any other type is
     * dropped before positions are computed.
     */
    private fun filterShippingMethods(shippingMethods: List<ShippingMethod>): List<ShippingMethod>
        = shippingMethods.filter {
            it.type == STANDARD ||
            it.type == EXPRESS ||
            it.type == NEXT_DAY_DELIVERY ||
            it.type == PREMIER_DAYTIME ||
            it.type == PREMIER_EVENING ||
            it.type == NOMINATED_DAY
        }

    private fun getShippingMethod(id: String?): ShippingMethod? {
        return shippingMethods.firstOrNull { it.id == id }
    }

    /**
     * With methods [a, b, c], id b gives index 1 and position 2, since row 0 is the info row; an
     * unknown or null id gives INVALID_VIEW, which matches indexOfLast's -1.
     */
    private fun getShippingMethodPosition(id: String?): Int {
        val index = shippingMethods.indexOfLast { it.id == id }
        return if (index == INVALID_VIEW) INVALID_VIEW else index + INFO_OFFSET
    }

    /**
     * With three methods and options present the header sits at 4; with no options it is
     * INVALID_VIEW, which makes the options start 0 and never matches a real option row.
     */
    private fun getSignForDeliveryHeaderPosition(): Int {
        return if (signForDeliveryOptions.isNotEmpty())
            shippingMethods.size + INFO_OFFSET
        else INVALID_VIEW
    }

    /**
     * Maps an adapter position to its option string by subtracting the first option position; with
     * three methods, position 5 gives index 0.
     */
    private fun getSignForDeliveryOptionPosition(position: Int): String {
        return if (position > 0)
            RecyclerViewUtil.getItem(signForDeliveryOptions, position - getSignForDeliveryOptionsPosition()) as String
        else ""
    }

    private fun getSignForDeliveryOptionsEndPosition(): Int
        = getSignForDeliveryOptionsPosition() + signForDeliveryOptions.size

    private fun getSignForDeliveryOptionsPosition(): Int
        = getSignForDeliveryHeaderPosition() + 1


    /**
     * Options are taken from the selected method only if its id is found among the filtered
     * methods; otherwise the previous options list stays as it was.
     */
    fun setItems(shippingMethods: List<ShippingMethod> = emptyList(), shippingMethodId: String?, requestedShipDate: String?, requestedTimeSlot: Int?, signatureRequired: Boolean?) {
        this.shippingMethods = filterShippingMethods(shippingMethods)
        this.shippingMethodId = shippingMethodId
        this.requestedShipDate = requestedShipDate
        this.requestedTimeSlot = requestedTimeSlot
        this.signatureRequired = signatureRequired

        val selectedShippingMethod = getShippingMethod(this.shippingMethodId)
        if (selectedShippingMethod != null) {
            this.signForDeliveryOptions = selectedShippingMethod.signForDeliveryOptions
        }
        notifyDataSetChanged()
    }

    private fun updateRequestedShipDate(requestedShipDate: String) {
        this.requestedShipDate = requestedShipDate
    }

    /**
     * Stores whether the chosen option equals DEFAULT_DELIVERY_OPTION, then sends the chosen value
     * as a payload to every option row so the payload bind below can just toggle selection instead
     * of rebinding.
     */
    private fun updateSignatureRequired(value: String) {
        this.signatureRequired = value == DEFAULT_DELIVERY_OPTION
        //Update all positions that could get changed
        notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size, value)
    }

    private fun updateTimeSlot(requestedTimeSlot : Int) {
        this.requestedTimeSlot = requestedTimeSlot
    }

    /**
     * Count is methods plus the info row, plus the options and their header when options exist:
     * three methods and two options give 3 + 1 + 3 = 7.
     */
    override fun getItemCount(): Int {
        val otherItems = if (signForDeliveryOptions.isNotEmpty()) (signForDeliveryOptions.size + INFO_OFFSET) else 0
        return shippingMethods.size + INFO_OFFSET + otherItems
    }

    /**
     * Order of checks matters: position 0 and the method range are tested before the
     * sign-for-delivery rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0  -> SHIPPING_INFO
            position in 1..shippingMethods.size -> SHIPPING_METHOD
            position == getSignForDeliveryHeaderPosition() -> SIGN_FOR_DELIVERY_INFO
            position in getSignForDeliveryOptionsPosition()..getSignForDeliveryOptionsEndPosition() -> {
                when {
                    // Several options show as selectable rows; a single option shows as one row
                    // without a choice.
                    signForDeliveryOptions.size > 1 -> SIGN_FOR_DELIVERY_OPTION
                    signForDeliveryOptions.size == 1 -> SIGN_FOR_DELIVERY_NO_OPTION
                    else -> INVALID_VIEW
                }
            }
            else -> INVALID_VIEW
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            SHIPPING_INFO -> InfoViewHolder.onBind(holder as InfoViewHolder, R.string.checkout_shipping_options_info)
            // This call resolves to the Int overload, which maps the position back to a list
            // index.
            SHIPPING_METHOD -> getShippingMethod(position)?.let {
                (holder as ShippingMethodViewHolder).bindViewHolder(it, shippingMethodId, requestedShipDate, requestedTimeSlot)
            }
            SIGN_FOR_DELIVERY_INFO -> (holder as SignForDeliveryHeaderViewHolder).onBind()
            SIGN_FOR_DELIVERY_OPTION -> (holder as SignForDeliveryOptionViewHolder).onBind(getSignForDeliveryOptionPosition(position), signatureRequired)
            SIGN_FOR_DELIVERY_NO_OPTION -> {
                // The single-option row always shows the last, and only, option.
                if (signForDeliveryOptions.isNotEmpty()) (holder as SignForDeliveryNoOptionViewHolder).onBind(signForDeliveryOptions.last())
                }
        }
    }

    /**
     * Row types without a branch of their own, SHIPPING_METHOD included, fall to the method row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SIGN_FOR_DELIVERY_INFO -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_sign_for_delivery_header, parent, false)
                SignForDeliveryHeaderViewHolder(view)
            }
            SIGN_FOR_DELIVERY_OPTION -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_sign_for_delivery_option, parent, false)
                SignForDeliveryOptionViewHolder(
                    view,
                    { value: String -> updateSignatureRequired(value) }
                )
            }
            SIGN_FOR_DELIVERY_NO_OPTION -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_sign_for_delivery_no_option, parent, false)
                SignForDeliveryNoOptionViewHolder(view)
            }
            SHIPPING_INFO -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_info_item, parent, false)
                InfoViewHolder(view)
            }
            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.viewtag_shipping_methods_shipment_method, parent, false).let {
                // Date and time slot callbacks only store the values; they trigger no redraw.
                ShippingMethodViewHolder(it,
                    { shippingMethod ->onShippingMethodClick(shippingMethod) },
                    { date -> updateRequestedShipDate(date) },
                    { timeSlot -> updateTimeSlot(timeSlot) })
            }
        }
    }

    /**
     * Does nothing when the same method is picked again; otherwise it recomputes the signature
     * flag, clears date and slot, reshapes the option rows, then redraws the old and new method
     * rows.
     */
    fun updateShippingMethodSelection(shippingMethod: ShippingMethod) {
        if (this.shippingMethodId != shippingMethod.id)
        {
            // A known flag stays true once true, or becomes true when the new method's first
            // option equals DEFAULT_DELIVERY_OPTION; a method without options, or an unknown flag,
            // gives null.
            signatureRequired = when {
                shippingMethod.signForDeliveryOptions.isNotEmpty() && signatureRequired != null -> {
                    signatureRequired!! || (shippingMethod.signForDeliveryOptions[0] == DEFAULT_DELIVERY_OPTION)
                }
                else -> null
            }
            requestedShipDate = null
            requestedTimeSlot = null

            when {
                // Start positions and counts are computed before signForDeliveryOptions is
                // replaced, because the position helpers read the old list.
                signForDeliveryOptions.size < shippingMethod.signForDeliveryOptions.size -> { //Adding Sign for Delivery options if it wasn't part of the old shipping method
                    val startingPosition = when {
                        // Here itemCount is the adapter's own count, since the local of that name
                        // is declared below: with three methods and no old options this is 4,
                        // where the header will be inserted.
                        signForDeliveryOptions.isEmpty() -> itemCount

                        else -> getSignForDeliveryOptionsPosition()
                    }

                    val itemCount = when {
                        signForDeliveryOptions.isEmpty() -> { //old method didn't have options
                            // Adds one for the header; from no options to two, three rows are
                            // inserted at 4, 5 and 6.
                            shippingMethod.signForDeliveryOptions.size + INFO_OFFSET
                        }
                        else -> {
                            shippingMethod.signForDeliveryOptions.size - signForDeliveryOptions.size
                        }
                    }
                    signForDeliveryOptions = shippingMethod.signForDeliveryOptions
                    notifyItemRangeInserted(startingPosition, itemCount)
                    // Rebinding every option row also refreshes rows whose view type changed, such
                    // as a lone option becoming a selectable one.
                    notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size)
                }
                signForDeliveryOptions.size > shippingMethod.signForDeliveryOptions.size -> { //Removing Sign for Delivery options if it wasn't part of the new shipping method
                    // Despite its name this is the number of option rows to drop, not a header
                    // size.
                    val headerSize = signForDeliveryOptions.size - shippingMethod.signForDeliveryOptions.size
                    val itemCount = when {
                        shippingMethod.signForDeliveryOptions.isEmpty() ->
                            headerSize + 1 //the sign for delivery header
                        else -> headerSize
                    }
                    val startposition = when {
                        shippingMethod.signForDeliveryOptions.isEmpty() -> getSignForDeliveryHeaderPosition()
                        else -> getItemCount() - headerSize
                    }
                    signForDeliveryOptions = shippingMethod.signForDeliveryOptions

                    notifyItemRangeRemoved(startposition, itemCount)
                    if (signForDeliveryOptions.isNotEmpty())
                        notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size)
                }
                else -> { //just binding the options
                    signForDeliveryOptions = shippingMethod.signForDeliveryOptions
                    if (signForDeliveryOptions.isNotEmpty())
                        notifyItemRangeChanged(getSignForDeliveryOptionsPosition(), signForDeliveryOptions.size)

                }
            }
            // The old position is read before shippingMethodId is replaced so the previously
            // selected row is redrawn unselected.
            val oldPosition = getShippingMethodPosition(shippingMethodId)
            if (oldPosition != INVALID_VIEW)
                notifyItemChanged(oldPosition)
            shippingMethodId = shippingMethod.id
            val newPosition = getShippingMethodPosition(shippingMethodId)
            if (newPosition != INVALID_VIEW)
                notifyItemChanged(newPosition)
        }
    }

    /**
     * Position 0 is the info row, so it yields null; other positions are shifted back by
     * INFO_OFFSET.
     */
    private fun getShippingMethod(position: Int): ShippingMethod? {
        return if (position > 0)
            RecyclerViewUtil.getItem(shippingMethods, position - INFO_OFFSET) as ShippingMethod
        else null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val itemViewType = getItemViewType(position)

        // A payload only comes from updateSignatureRequired; the row is selected when its option
        // equals the payload value, and other cases fall back to a full bind.
        if (payloads.isNotEmpty() && itemViewType == SIGN_FOR_DELIVERY_OPTION ) {
            (holder as SignForDeliveryOptionViewHolder).setSelected(getSignForDeliveryOptionPosition(position) == payloads.first())
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        /**
         * Compared with the values sent by the option rows and with a method's first option.
         */
        const val DEFAULT_DELIVERY_OPTION = "Y"

        private const val STANDARD = "STANDARD"
        private const val EXPRESS = "EXPRESS"
        private const val NEXT_DAY_DELIVERY = "NEXT_DAY_DELIVERY"
        private const val PREMIER_DAYTIME = "PREMIER_DAYTIME"
        private const val PREMIER_EVENING = "PREMIER_EVENING"
        private const val NOMINATED_DAY = "NOMINATED_DAY"

        /**
         * Also used as the not-found result of the position helpers, so it must stay -1 to match
         * indexOfLast.
         */
        private const val INVALID_VIEW = -1
        private const val SHIPPING_INFO = 1
        private const val SHIPPING_METHOD = 2
        private const val SIGN_FOR_DELIVERY_INFO = 3
        private const val SIGN_FOR_DELIVERY_OPTION = 4
        private const val SIGN_FOR_DELIVERY_NO_OPTION = 5


        /**
         * Number of rows before the first method row: the info row at position 0.
         */
        private const val INFO_OFFSET = 1
    }
}
