/*
 * Backs a spinner of address field values with a placeholder row ahead of the real values.
 * Position 0 shows the message in a hint colour, and every later position maps to the value one
 * index earlier, so the count and getItem are shifted by ITEM_OFFSET. The closed view can also
 * show a label and a divider; the label's colour follows the error flag, which showError sets
 * before asking for a redraw.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFieldValueSpinnerAdapter(
    context: Context,
    private val resource: Int,
    private val addressFieldValues: List<AddressFieldValue>,
    private val message: String,
    private val label: String?,
    private var error: Boolean = false,
) :
    ArrayAdapter<AddressFieldValue>(context, resource, addressFieldValues) {

    companion object {
        /**
         * The number of placeholder rows ahead of the values; with three values the count is 4,
         * and position 2 reads index 1.
         */
        const val ITEM_OFFSET = 1
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        val rootView = getRootView(convertView, parent)
        val textField = rootView.findViewById<TextView>(R.id.dropdown_text)
        val labelField = rootView.findViewById<TextView>(R.id.dropdown_label)
        val dividerField = rootView.findViewById<View>(R.id.dropdown_divider)

        // Text and colour are set in both branches because a recycled convertView may still hold
        // the other row's state.
        if (position > 0) {
            val addressFieldValue = getItem(position)
            textField.text = addressFieldValue?.name
            textField.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
        } else {
            textField.text = message
            textField.setTextColor(ContextCompat.getColor(context, R.color.mtrl_indicator_text_color))
        }

        if (context.isRTL) {
            textField.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        } else {
            textField.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }

        // The open dropdown list never shows the label or divider; the closed field shows both
        // only when the label is non-blank.
        if (isDropDown){
            labelField.visibility = View.GONE
            dividerField.visibility = View.GONE
        } else {
            labelField.text = label
            labelField.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            dividerField.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            if (error) {
                labelField.setTextColor(context.getColor(R.color.error_border))
            } else {
                labelField.setTextColor(context.getColor(R.color.mtrl_indicator_text_color))
            }
        }
        return rootView
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(resource, parent, false)
    }

    override fun getCount() = addressFieldValues.size + ITEM_OFFSET

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    /**
     * Position 0 yields null, which bindView never reads because it fills that row from message
     * instead.
     */
    override fun getItem(position: Int): AddressFieldValue? {
        return if (position > 0) addressFieldValues[position - ITEM_OFFSET] else null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    /**
     * Only the label colour depends on this flag, and only in the closed view;
     * notifyDataSetChanged makes the spinner bind again so the new colour is applied.
     */
    fun showError(error: Boolean) {
        this.error = error
        notifyDataSetChanged()
    }
}
