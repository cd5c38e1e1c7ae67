/*
 * Binds one shipping-method row of the checkout list: title, description, price with an optional
 * struck-through earlier price, a restriction note for unavailable methods, the selection radio
 * and, for the selected row only, delivery-date and time-slot spinners. The full bind sets every
 * part from the model, while the payload bind refreshes only the enabled state, the radio and the
 * pickers. User actions leave the row as events through handler: a row click sends
 * SelectShippingMethod, and the spinners send SelectDeliveryDate and SelectTimeSlot. Each bind of
 * a selected row builds fresh spinner adapters and listeners.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import android.graphics.Paint
import android.view.View
import android.widget.AdapterView
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentMethodBinding
import com.dranelix.android.apps.ui.adapter.spinner.DeliveryDateSpinnerAdapter
import com.dranelix.android.apps.ui.adapter.spinner.TimeSlotSpinnerAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectDeliveryDate
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectShippingMethod
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SelectTimeSlot
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.enableDisableView
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.domain.bag.extensions.getDescription
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.bag.model.ShippingMethodDescription
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot
import java.util.Date
import java.util.Locale

/**
 * Holder for one shipping-method row. The constructor locale formats amounts, while bind passes
 * the model's locale to bindPrice, where it only uppercases the free label.
 */
class ShippingMethodsShipmentMethodViewHolder(override val binding: ViewtagShippingMethodsShipmentMethodBinding,
                                              override val handler: ViewHolderListener<ShippingMethodsSectionEvents>,
                                              private val locale: Locale) :
        BaseListItemInputPayloadViewHolder<ShippingMethodsShipmentMethod, ShippingMethodsSectionEvents>(binding, handler) {

    /**
     * The available branch binds price, pickers and radio. The unavailable branch hands everything
     * to bindShippingRestriction. The row's isEnabled is assigned last, so data.isEnabled wins
     * over whatever enableDisableView set on the row view itself.
     */
    override fun bind(data: ShippingMethodsShipmentMethod) {
        val shippingMethod = data.shippingMethod
        binding.shipmentMethodTitle.text = StringUtils.cleanAndRemoveBreaksAtEnd(shippingMethod.getName())
        val description = formatDescription(shippingMethod.getDescription())
        bindDescription(binding, description)

        bindConsideredShipping(data.isConsideredShippingMethod)

        if (shippingMethod.available) {
            itemView.enableDisableView(true)
            binding.shipmentMethodShippingRestriction.isVisible = false
            // An adjusted charge on the method wins. Otherwise the requested-method total is used
            // only when its id matches this method. For example, with the pair (A, 5), method A
            // shows 5 against its charge, and method B gets null here, so bindPrice shows its
            // plain charge.
            val price = if (shippingMethod.adjustedCharge != null) {
                shippingMethod.adjustedCharge
            } else {
                val (requestedShippingMethodId, requestedShippingMethodTotalAdjustedCost) = data.requestedShippingMethodTotalChargeWithAdjustmentPair
                if (shippingMethod.id == requestedShippingMethodId) requestedShippingMethodTotalAdjustedCost else null
            }
            // The charge is always passed as the earlier price, so a differing current price makes
            // bindPrice strike it through.
            bindPrice(binding, price, shippingMethod.charge, data.locale)

            bindDateAndTimeSlots(binding, data)

            // Selectability is bound only for available rows, because the restriction path hides
            // the radio instead.
            bindSelectability(binding, data)
        } else {
            bindShippingRestriction(binding)
        }

        itemView.isEnabled = data.isEnabled
    }

    /**
     * Only a ShipmentMethodPayload takes the partial path. Any other payload falls back to a full
     * bind. The radio follows payload.isSelected, but the pickers follow data.isSelected, so both
     * must agree for the row to look consistent.
     */
    override fun bind(data: ShippingMethodsShipmentMethod, payload: Any) {
        when (payload) {
            is ShippingMethodsShipmentMethod.ShipmentMethodPayload -> {
                itemView.isEnabled = payload.isEnabled
                binding.shipmentMethodRadio.isChecked = payload.isSelected
                bindDateAndTimeSlots(binding, data)
            }
            else -> bind(data)
        }
    }

    /**
     * Both cutoff and estimation non-blank gives "X\nY". An estimation alone gives just the
     * estimation. A non-blank cutoff with a blank estimation is dropped, and the default
     * description is used.
     */
    private fun formatDescription(description: ShippingMethodDescription): String? {
        val cutoff = description.cutOff
        val estimation = description.estimatedDeliveryDate
        return when {
            estimation.isNotNullOrBlank() -> when {
                description.cutOff.isNotNullOrBlank() -> "$cutoff\n$estimation"
                else -> estimation
            }
            else -> description.defaultDescription
        }
    }

    /**
     * This always uses the constructor locale, whatever locale getPrice received.
     */
    private fun formatPrice(price: Amount): String {
        return PriceFormatter.format(
                price.amount.orZero(),
                price.divisor.orOne(),
                price.currency,
                locale)
    }

    /**
     * Only an amount of exactly 0 shows the free string, uppercased with the given locale. A null
     * amount is not 0, so it goes to formatPrice.
     */
    private fun getPrice(cost: Amount, locale: Locale): String {
        return if (cost.amount == 0) {
            itemView.context.getString(R.string.checkout_price_free).uppercase(locale)
        } else {
            formatPrice(cost)
        }
    }

    /**
     * A row that cannot be selected still shows a checked radio, but it loses its click listener,
     * clickability and focus. A selectable row mirrors isSelected and reports a click as
     * SelectShippingMethod for its shipment type.
     */
    private fun bindSelectability(binding: ViewtagShippingMethodsShipmentMethodBinding, data: ShippingMethodsShipmentMethod) {
        if (!data.isSelectable) {
            binding.shipmentMethodRadio.isVisible = true
            binding.shipmentMethodRadio.isChecked = true // Show the option as selected
            itemView.setOnClickListener(null)
            itemView.isClickable = false
            itemView.isFocusable = false
        } else {
            binding.shipmentMethodRadio.isVisible = true
            binding.shipmentMethodRadio.isChecked = data.isSelected
            itemView.isClickable = true
            itemView.isFocusable = true
            itemView.setOnClickListener { handler.handle(SelectShippingMethod(data.shipmentType, data.shippingMethod)) }
        }
    }

    private fun bindShippingRestriction(binding: ViewtagShippingMethodsShipmentMethodBinding) {
        // Unavailable rows hide price and pickers, take no clicks, and only show the
        // restriction.
        itemView.enableDisableView(false)
        itemView.setOnClickListener(null)
        // With both prices null, bindPrice takes its last branch and hides both price views.
        bindPrice(binding, null, null, locale)
        hideDateAndTimeSlots(binding)
        binding.shipmentMethodShippingRestriction.isVisible = true
        binding.shipmentMethodRadio.isVisible = false
    }

    /**
     * Cases, in order. When both prices are present and their amounts differ, cost is current and
     * wasCost is struck through; for example, cost 0 with wasCost 500 shows the free label above a
     * struck 500. Cost alone shows cost. Otherwise wasCost alone, or equal amounts, shows wasCost
     * as the only price. With neither, both views are hidden. The strike flag is only ever added;
     * the other branches hide the was-price view rather than clearing it.
     */
    private fun bindPrice(binding: ViewtagShippingMethodsShipmentMethodBinding, cost: Amount?, wasCost: Amount?, locale: Locale) {
        if (cost != null && wasCost != null && cost.amount != wasCost.amount) {
            // There should be a discount if the prices don't match
            binding.shipmentMethodPrice.isVisible = true
            // If there's a discount then there will always be a was price too
            binding.shipmentMethodWasPrice.isVisible = true
            // Strike through the 'was' price
            binding.shipmentMethodWasPrice.paintFlags = binding.shipmentMethodWasPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Set the prices
            binding.shipmentMethodPrice.text = getPrice(cost, locale)
            binding.shipmentMethodWasPrice.text = getPrice(wasCost, locale)
        } else if (cost != null && wasCost == null) {
            binding.shipmentMethodWasPrice.isVisible = false
            binding.shipmentMethodPrice.isVisible = true

            binding.shipmentMethodPrice.text = getPrice(cost, locale)
        } else if (wasCost != null) {
            binding.shipmentMethodWasPrice.isVisible = false
            binding.shipmentMethodPrice.isVisible = true

            binding.shipmentMethodPrice.text = getPrice(wasCost, locale)
        } else {
            binding.shipmentMethodWasPrice.isVisible = false
            binding.shipmentMethodPrice.isVisible = false
        }
    }

    /**
     * A null or blank description hides the view. Otherwise the text is parsed as HTML before
     * display.
     */
    private fun bindDescription(binding: ViewtagShippingMethodsShipmentMethodBinding, description: String?) {
        if (description.isNotNullOrBlank()) {
            binding.shipmentMethodDescription.text = StringUtils.fromHtml(description, true)
            binding.shipmentMethodDescription.isVisible = true
        } else {
            binding.shipmentMethodDescription.isVisible = false
        }
    }

    /**
     * Only the selected row shows pickers. When a shipment supports both, time-slot support is
     * checked first and wins. A missing availableOptions yields empty lists, so the pickers end up
     * hidden.
     */
    private fun bindDateAndTimeSlots(binding: ViewtagShippingMethodsShipmentMethodBinding, data: ShippingMethodsShipmentMethod) {
        if (data.isSelected) {
            val shipmentType = data.shipmentType
            val shippingMethod = data.shippingMethod
            val dates = shippingMethod.availableOptions?.dates ?: listOf()
            val timeSlots = shippingMethod.availableOptions?.timeSlots ?: listOf()
            val deliveryDays = shippingMethod.availableOptions?.deliveryDays ?: listOf()
            val requestedShipDate = data.requestedShipDate
            when {
                data.doesShipmentSupportTimeSlots -> {
                    // In time-slot mode, the date and time spinners show or hide independently,
                    // depending on which list has entries.
                    if (dates.isNotEmpty()) {
                        bindDeliveryDate(binding, shipmentType, dates, requestedShipDate)
                    } else {
                        hideDate(binding)
                    }

                    if (timeSlots.isNotEmpty()) {
                        bindTimeSlots(binding, shipmentType, timeSlots, data.requestedTimeSlot)
                    } else {
                        hideTimeSlots(binding)
                    }
                }
                data.doesShipmentSupportDeliveryDates -> {
                    if (deliveryDays.isNotEmpty()) {
                        // Nominated delivery days are reduced to their dates so that the same date
                        // spinner can show them, and time slots stay hidden in this mode.
                        val deliveryDatesList = deliveryDays.map { nominatedDeliveryDate -> nominatedDeliveryDate.deliveryDate }.toList()
                        bindDeliveryDate(binding, shipmentType, deliveryDatesList, requestedShipDate)
                        hideTimeSlots(binding)
                    } else {
                        hideDateAndTimeSlots(binding)
                    }
                }
                else -> {
                    hideDateAndTimeSlots(binding)
                }
            }
        } else {
            hideDateAndTimeSlots(binding)
        }
    }

    /**
     * The listener is attached before setSelectedDate, so the selection made there can reach the
     * handler as a SelectDeliveryDate event.
     */
    private fun bindDeliveryDate(binding: ViewtagShippingMethodsShipmentMethodBinding, type: ShipmentType, deliveryDates: List<Date>, requestedShipDate: Date? = null) {
        binding.shipmentMethodDateTitle.isVisible = true
        binding.shipmentMethodDateSpinner.isVisible = true

        val dates = deliveryDates
        val dateAdapter = DeliveryDateSpinnerAdapter(itemView.context, R.layout.spinner_dropdown_item, dates)
        dateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.shipmentMethodDateSpinner.adapter = dateAdapter
        binding.shipmentMethodDateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A position whose item is not a Date is ignored and sends no event.
                val date = binding.shipmentMethodDateSpinner.adapter.getItem(position) as? Date ?: return

                handler.handle(SelectDeliveryDate(type, date))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        setSelectedDate(binding, requestedShipDate, dates)
    }

    private fun bindTimeSlots(binding: ViewtagShippingMethodsShipmentMethodBinding, shipmentType: ShipmentType, timeSlots: List<ShippingTimeSlot>, selectedIndex: Int? = null) {
        binding.shipmentMethodTimeTitle.isVisible = true
        binding.shipmentMethodTimeSpinner.isVisible = true

        // A blank ShippingTimeSlot is put at position 0, so timeSlots[0] appears at spinner
        // position 1. SelectTimeSlot carries the raw spinner position, so 0 means the blank entry.
        // A null selectedIndex selects that blank entry.
        val extendedTimeSlots = timeSlots.toMutableList()
        extendedTimeSlots.add(0, ShippingTimeSlot())
        val timeSlotsAdapter = TimeSlotSpinnerAdapter(itemView.context, R.layout.spinner_dropdown_item, extendedTimeSlots, locale)
        timeSlotsAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        binding.shipmentMethodTimeSpinner.adapter = timeSlotsAdapter
        // The selection is set before the listener is attached here, which is the reverse of the
        // order used in bindDeliveryDate.
        binding.shipmentMethodTimeSpinner.setSelection(selectedIndex.orZero())

        binding.shipmentMethodTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                handler.handle(SelectTimeSlot(shipmentType, position))
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    private fun hideDateAndTimeSlots(binding: ViewtagShippingMethodsShipmentMethodBinding) {
        hideDate(binding)
        hideTimeSlots(binding)
    }

    private fun hideDate(binding: ViewtagShippingMethodsShipmentMethodBinding) {
        binding.shipmentMethodDateTitle.isVisible = false
        binding.shipmentMethodDateSpinner.isVisible = false
    }

    private fun hideTimeSlots(binding: ViewtagShippingMethodsShipmentMethodBinding) {
        binding.shipmentMethodTimeTitle.isVisible = false
        binding.shipmentMethodTimeSpinner.isVisible = false
    }

    private fun setSelectedDate(binding: ViewtagShippingMethodsShipmentMethodBinding, requestedShipDate: Date?, dates: List<Date>) {
        // The result can be -1 when the requested date is absent, and it is passed to the spinner
        // as is.
        val selectedDateIndex = getSelectedDateIndex(requestedShipDate, dates)
        binding.shipmentMethodDateSpinner.setSelection(selectedDateIndex)
    }

    // 0 when no date was requested, -1 when the requested date is not in the list
    private fun getSelectedDateIndex(requestedShipDate: Date?, dates: List<Date>): Int {
        // Dates compare with equals, so only an exact timestamp match counts, and the first match
        // wins. For example, a requested date equal to dates[2] gives 2.
        var selectedDateIndex = 0
        if (requestedShipDate != null) {
            selectedDateIndex = -1
            for (i in dates.indices) {
                if (requestedShipDate == dates[i]) {
                    selectedDateIndex = i
                    break
                }
            }
        }
        return selectedDateIndex
    }

    /**
     * The badge and its description always share one visibility.
     */
    private fun bindConsideredShipping(isConsideredShippingMethod: Boolean) {
        binding.shipmentConsideredBadge.root.isVisible = isConsideredShippingMethod
        binding.shipmentConsideredDescription.isVisible = isConsideredShippingMethod
    }
}
