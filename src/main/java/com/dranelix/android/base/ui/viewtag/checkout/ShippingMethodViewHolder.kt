/*
 * Binds one shipping-method row in a checkout list: title, optional description, price, radio
 * state and, for the selected method only, date and time-slot spinners. User picks are reported
 * through the three constructor callbacks, and the caller passes the stored choices back into
 * bindViewHolder on the next bind. Two boolean resources choose the picker mode. When time slots
 * are supported, dates come from availableOptions.dates and a time spinner is added. Otherwise,
 * when delivery dates are supported, dates come from deliveryDays and the time spinner is left
 * alone. Unavailable methods are disabled and show the restriction message instead.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.spinner.DeliveryDateSpinnerAdapter
import com.dranelix.android.base.ui.adapter.spinner.TimeSlotSpinnerAdapter
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.getLocale
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import com.obrario.sdk.shippingdetails.model.ShippingTimeSlot
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * onShippingMethodClick gets the whole method when the row is tapped. onSelectShippingDate gets
 * the picked date as a MEDIUM-style string in the row's locale. onSelectTimeSlot gets the raw
 * spinner position, where 0 is the placeholder entry.
 */
class ShippingMethodViewHolder(
    itemView: View,
    private val onShippingMethodClick: (ShippingMethod) -> Unit,
    private val onSelectShippingDate: (String) -> Unit,
    private val onSelectTimeSlot: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val checkoutShippingMethodTitle by bind<TextView>(R.id.shipment_method_title)
    private val checkoutShippingMethodDetails by bind<TextView>(R.id.shipment_method_description)
    private val checkoutShippingMethodPrice by bind<TextView>(R.id.shipment_method_price)
    private val checkoutShippingMethodRadioButton by bind<RadioButton>(R.id.shipment_method_radio)
    /**
     * Visible only in the unavailable branch; the available branch hides it again on each bind.
     */
    private val checkoutShippingMethodShippingRestrictionMessage by bind<View>(R.id.shipment_method_shipping_restriction)

    private val checkoutShippingMethodDateTitle by bind<TextView>(R.id.shipment_method_date_title)
    private val checkoutShippingMethodDateSpinner by bind<AppCompatSpinner>(R.id.shipment_method_date_spinner)

    private val checkoutShippingMethodTimeTitle by bind<TextView>(R.id.shipment_method_time_title)
    private val checkoutShippingMethodTimeSpinner by bind<AppCompatSpinner>(R.id.shipment_method_time_spinner)

    companion object {
        // Used only to parse the incoming selectedDate with Locale.ROOT, which gives midnight in
        // the default time zone; the string sent back through onSelectShippingDate uses a
        // different, locale-dependent format.
        private const val DATE_FORMAT = "yyyy-MM-dd"
    }

    /**
     * Returns itemView. selectedShippingMethodId is compared ignoring case. selectedDate is
     * expected as yyyy-MM-dd. selectedTimeSlot is a position in the time list that includes the
     * placeholder at 0, and null is treated as 0.
     */
    fun bindViewHolder(
        shippingMethod: ShippingMethod,
        selectedShippingMethodId: String?,
        selectedDate: String?,
        selectedTimeSlot: Int?
    ): View {
        with(itemView) {
            checkoutShippingMethodTitle.setText(AddressUtils.getName(shippingMethod))

            // Captured once per bind and closed over by both date listeners, so a formatted date
            // uses the locale seen at bind time.
            val locale = getLocale()

            val descriptionString = AddressUtils.getDescription(shippingMethod)
            // A null or blank description hides the view so no empty line is left in the row.
            if (descriptionString.isNotNullOrBlank()) {
                checkoutShippingMethodDetails.text = descriptionString
                checkoutShippingMethodDetails.visibility = View.VISIBLE
            } else {
                checkoutShippingMethodDetails.visibility = View.GONE
            }

            if (shippingMethod.available) {
                // Called with true here and with false in the unavailable branch, so every bind
                // sets the enabled state again for a recycled row.
                ViewUtils.enableDisableView(this, true)
                checkoutShippingMethodShippingRestrictionMessage.visibility = View.GONE
                checkoutShippingMethodRadioButton.visibility = View.VISIBLE
                val charge = shippingMethod.charge

                // The price text is cleared, then set only when an amount exists. Zero shows the "free"
                // string, and a missing divisor counts as 1.
                checkoutShippingMethodPrice.text = null
                charge?.amount?.let {
                    val chargeString = when {
                        charge.amount == 0 -> context.getString(R.string.checkout_price_free)
                        else -> PriceFormatter.format(it.orZero(), charge.divisor.orOne(), charge.currency, getLocale())
                    }
                    checkoutShippingMethodPrice.text = chargeString
                }

                // Only the matching row is checked; each other row is unchecked on its own bind,
                // so exactly one radio shows checked if one id matches.
                val isSelected = shippingMethod.id.equals(selectedShippingMethodId, true)
                checkoutShippingMethodRadioButton.isChecked = isSelected

                // The time-slot flag wins when both flags are true; when neither is true, no
                // spinner visibility is changed here.
                if (context.resources.getBoolean(R.bool.checkout_shipping_methods_supports_time_slots)) {

                    // Only the selected row shows pickers; unselected rows hide all four picker
                    // views at the else branch below.
                    if (isSelected) {
                        val availableOptions = shippingMethod.availableOptions
                        // These elements are used directly as adapter items, and the listener
                        // casts getItem to Date, so each element must be a Date.
                        val deliverySlots =
                            availableOptions?.dates.orEmpty()

                        if (deliverySlots.isNotEmpty()) {
                            checkoutShippingMethodDateTitle.visibility = View.VISIBLE
                            checkoutShippingMethodDateSpinner.visibility = View.VISIBLE

                            // A fresh adapter is built on every bind, replacing whatever a
                            // recycled row held.
                            val dateAdapter = DeliveryDateSpinnerAdapter(
                                context,
                                android.R.layout.simple_spinner_dropdown_item,
                                deliverySlots,
                            )
                            dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            checkoutShippingMethodDateSpinner.adapter = dateAdapter

                            // If parsing fails, runCatching yields null and nothing matches, so
                            // the spinner keeps the adapter's first position. Matching uses Date
                            // equality, which is exact to the millisecond, so a slot with a
                            // time-of-day part never matches the midnight parse. If several match,
                            // the last index wins.
                            if (selectedDate != null) {
                                val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
                                val selectedDeliveryDate = runCatching {
                                    sdf.parse(selectedDate)
                                }.getOrNull()
                                deliverySlots.forEachIndexed { index, deliveryDate ->
                                    if (selectedDeliveryDate == deliveryDate) {
                                        checkoutShippingMethodDateSpinner.setSelection(index)
                                    }
                                }
                            }

                            // Set after setSelection. A Spinner reports selections once laid out,
                            // so this can fire for the preselected item as well as for user picks.
                            checkoutShippingMethodDateSpinner.onItemSelectedListener = object :
                                AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    val selectedShipDate = checkoutShippingMethodDateSpinner
                                        .adapter
                                        .getItem(position) as Date

                                    // MEDIUM style is locale-dependent, so the callback receives
                                    // display text rather than the yyyy-MM-dd form accepted as
                                    // selectedDate.
                                    val selectedShipDateString = DateFormat.getDateInstance(
                                        DateFormat.MEDIUM,
                                        locale
                                    )

                                    onSelectShippingDate(selectedShipDateString.format(selectedShipDate))
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                    // NOOP
                                }
                            }
                        } else {
                            checkoutShippingMethodDateTitle.visibility = View.GONE
                            checkoutShippingMethodDateSpinner.visibility = View.GONE
                        }

                        // Setup Time slots
                        val timeSlots = availableOptions?.timeSlots.orEmpty()
                        if (timeSlots.isNotEmpty()) {
                            checkoutShippingMethodTimeTitle.visibility = View.VISIBLE
                            checkoutShippingMethodTimeSpinner.visibility = View.VISIBLE
                            // The placeholder shifts the real slots by one. For example,
                            // selectedTimeSlot 2 selects timeSlots[1], and picking timeSlots[0]
                            // reports position 1. Feeding the reported value back as
                            // selectedTimeSlot keeps both sides in the same index space.
                            val timeSlotsWithDefaultValue = timeSlots.toMutableList()
                               .apply {
                                   // Add default value as the first element
                                   add(0, ShippingTimeSlot())
                               }

                            val timeAdapter = TimeSlotSpinnerAdapter(
                                context,
                                android.R.layout.simple_spinner_dropdown_item,
                                timeSlotsWithDefaultValue
                            )
                            timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            checkoutShippingMethodTimeSpinner.adapter = timeAdapter
                            checkoutShippingMethodTimeSpinner.setSelection(selectedTimeSlot.orZero())
                            checkoutShippingMethodTimeSpinner.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        p0: AdapterView<*>?,
                                        p1: View?,
                                        position: Int,
                                        p3: Long
                                    ) {
                                        onSelectTimeSlot(position)
                                    }

                                    override fun onNothingSelected(p0: AdapterView<*>?) {
                                        // NOOP
                                    }
                                }
                        } else {
                            checkoutShippingMethodTimeTitle.visibility = View.GONE
                            checkoutShippingMethodTimeSpinner.visibility = View.GONE
                        }
                    } else {
                        checkoutShippingMethodDateTitle.visibility = View.GONE
                        checkoutShippingMethodDateSpinner.visibility = View.GONE
                        checkoutShippingMethodTimeTitle.visibility = View.GONE
                        checkoutShippingMethodTimeSpinner.visibility = View.GONE
                    }
                } else if (context.resources.getBoolean(R.bool.checkout_shipping_methods_supports_delivery_dates)) {

                    // In this mode only the date spinner is managed; the time views keep whatever
                    // visibility they already had.
                    if (isSelected) {
                        val availableOptions = shippingMethod.availableOptions
                        val deliverySlots =
                            availableOptions?.deliveryDays.orEmpty()
                        if (deliverySlots.isNotEmpty()) {
                            checkoutShippingMethodDateTitle.visibility = View.VISIBLE
                            checkoutShippingMethodDateSpinner.visibility = View.VISIBLE

                            // Days without a deliveryDate are dropped here. The preselect loop
                            // below applies the same mapNotNull in the same order, so its index
                            // equals the adapter position.
                            val dateAdapter = DeliveryDateSpinnerAdapter(
                                context,
                                android.R.layout.simple_spinner_dropdown_item,
                                arrayListOf<Date>().apply {
                                    deliverySlots.forEach { deliveryDay ->
                                        deliveryDay.deliveryDate?.let { date ->
                                            add(date)
                                        }
                                    }
                                },
                            )
                            dateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            checkoutShippingMethodDateSpinner.adapter = dateAdapter

                            if (selectedDate != null) {
                                val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ROOT)
                                val selectedDeliveryDate = runCatching {
                                    sdf.parse(selectedDate)
                                }.getOrNull()
                                deliverySlots.mapNotNull { it.deliveryDate }.forEachIndexed { index, deliveryDate ->
                                    if (selectedDeliveryDate == deliveryDate) {
                                        checkoutShippingMethodDateSpinner.setSelection(index)
                                    }
                                }
                            }

                            checkoutShippingMethodDateSpinner.onItemSelectedListener = object :
                                AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Reads the item back from the adapter rather than from
                                    // deliverySlots, because positions refer to the filtered list,
                                    // not to the raw days.
                                    val selectedShipDate = (checkoutShippingMethodDateSpinner
                                        .adapter as DeliveryDateSpinnerAdapter)
                                        .getItem(position)

                                    val selectedShipDateString = DateFormat.getDateInstance(
                                        DateFormat.MEDIUM,
                                        locale
                                    )

                                    onSelectShippingDate(selectedShipDateString.format(selectedShipDate))
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                    // NOOP
                                }
                            }
                        } else {
                            checkoutShippingMethodDateTitle.visibility = View.GONE
                            checkoutShippingMethodDateSpinner.visibility = View.GONE
                        }
                    } else {
                        checkoutShippingMethodDateTitle.visibility = View.GONE
                        checkoutShippingMethodDateSpinner.visibility = View.GONE
                    }
                }

                // Tapping anywhere on the row reports the method. The radio is not toggled here;
                // its state changes only when the caller rebinds with a new
                // selectedShippingMethodId.
                setOnClickListener {
                    onShippingMethodClick(
                        shippingMethod
                    )
                }
            } else {
                // The radio is made INVISIBLE rather than GONE, so it keeps its space and the
                // row's layout lines up with available rows.
                ViewUtils.enableDisableView(this, false)
                checkoutShippingMethodShippingRestrictionMessage.visibility = View.VISIBLE
                checkoutShippingMethodRadioButton.visibility = View.INVISIBLE
            }
        }
        // itemView is returned so the caller can use the bound view directly.
        return itemView
    }
}
