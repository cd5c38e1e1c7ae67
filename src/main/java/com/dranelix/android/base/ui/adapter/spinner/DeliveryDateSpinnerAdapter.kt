/*
 * Feeds a spinner with delivery dates and renders each one, in both the closed view and the
 * dropdown, as a full-style date formatted for the locale that getLocale returns for the row view.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.getLocale
import java.text.DateFormat
import java.util.Date

class DeliveryDateSpinnerAdapter(
    context: Context,
    private val resource: Int,
    deliveryDates: List<Date>
) : ArrayAdapter<Date>(context, resource) {

    /**
     * Kept here because the ArrayAdapter is created without items; getCount and getItem read this
     * list, so adding to or clearing the base ArrayAdapter would not change what is shown.
     */
    private val deliveryDates = deliveryDates

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rootView = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(resource, parent, false)

        val deliveryDate = getItem(position)
        val textView = rootView.findViewById<TextView>(R.id.dropdown_text)
        textView.text = DateFormat.getDateInstance(DateFormat.FULL, rootView.getLocale()).format(deliveryDate)

        return rootView
    }

    override fun getCount() = deliveryDates.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    override fun getItem(position: Int): Date {
        return deliveryDates[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }
}
