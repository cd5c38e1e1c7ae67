/*
 * Shows shipping time slots in a spinner, using the same bindView for the closed view and the
 * drop-down rows. Each row's text is built by BagUtils.getDisplayShippingTime from the slot's time
 * and period, the adapter's context and the locale it was given. The ArrayAdapter is built without
 * items, so the count and each item are read from timeSlots.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.shippingdetails.model.ShippingTimeSlot
import java.util.Locale

class TimeSlotSpinnerAdapter(context: Context, private val resource: Int, private val timeSlots: List<ShippingTimeSlot>,
                             private val locale: Locale) : ArrayAdapter<ShippingTimeSlot>(context, resource) {

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses a recycled convertView when one is given; otherwise inflates resource without
        // attaching it to parent.
        val view: View = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(resource, parent, false)
        val item = getItem(position)
        // Only the text view is set, so a recycled row keeps whatever else it showed before.
        view.findViewById<TextView>(R.id.dropdown_text).text = BagUtils.getDisplayShippingTime(context, locale, item.time, item.period)
        return view
    }

    override fun getCount(): Int {
        return timeSlots.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    override fun getItem(position: Int): ShippingTimeSlot {
        return timeSlots[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }
}
