/*
 * Spinner adapter whose position 0 is a hint row; positions from 1 map to the items shifted down
 * by one. The closed spinner and its drop-down both bind through bindView. The closed view shows
 * an optional label, a divider and an error colour, while the drop-down marks the selected row.
 * showError and updateSelectedPosition change that state and redraw the views, and subclasses
 * supply the text for each item.
 */
package com.dranelix.android.apps.core.validation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.common.extensions.isNotNullOrBlank

/**
 *
 * Custom adapter allowing to display a select spinner with a specific label
 *
 */
abstract class FormSpinnerAdapter<T>(
    context: Context,
    private val resource: Int,
    private val items: List<T>,
    private val defaultMessage: String = context.getString(R.string.form_spinner_default_hint),
    private val label: String? = null,
    private var error: Boolean = false,
    private var selectedPosition: Int? = null,
) : ArrayAdapter<T>(context, resource) {

    private fun bindView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
        dropDownView: Boolean
    ): View {
        val view = getRootView(convertView, parent)
        // Default spinner message
        val message: TextView = view.findViewById<TextView>(R.id.dropdown_text)!!
        // Position 0 shows the default hint in the lighter colour. Any higher position asks the
        // subclass for its text.
        if (position > 0) {
            message.text = getItemMessage(position)
            message.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
        } else {
            message.text = defaultMessage
            message.setTextColor(ContextCompat.getColor(context, R.color.mtrl_indicator_text_color))
        }
        // Text aligns to the view's end in right-to-left layouts and to its start otherwise.
        message.textAlignment =
            if (context.isRTL) View.TEXT_ALIGNMENT_VIEW_END else View.TEXT_ALIGNMENT_VIEW_START
        // Custom label
        val spinnerLabel: TextView = view.findViewById<TextView>(R.id.dropdown_label)!!
        val spinnerDivider: View = view.findViewById<View>(R.id.dropdown_divider)!!
        val spinnerSelected: TextView = view.findViewById<TextView>(R.id.dropdown_selected)!!
        // In the drop-down the label and divider are hidden, and only the row equal to
        // selectedPosition shows its mark. Position 0 never shows the mark.
        if (dropDownView) {
            spinnerLabel.visibility = View.GONE
            spinnerDivider.visibility = View.GONE
            spinnerSelected.visibility = when {
                position > 0 && selectedPosition == position -> View.VISIBLE
                else -> View.GONE
            }
        } else {
            spinnerLabel.text = label
            // The label and divider show only when the label holds non-blank text.
            spinnerLabel.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            spinnerDivider.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            spinnerDivider.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.mtrl_outlined_stroke_color
                )
            )
            // The error flag only changes the label's colour.
            if (error) {
                spinnerLabel.setTextColor(context.getColor(R.color.error_border))
            } else {
                spinnerLabel.setTextColor(context.getColor(R.color.mtrl_indicator_text_color))
            }
            spinnerSelected.visibility = View.GONE
        }
        return view
    }

    /**
     * A given convertView is reused. Otherwise the item layout resource is inflated without being
     * attached to parent.
     */
    private fun getRootView(
        convertView: View?,
        parent: ViewGroup
    ) = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(resource, parent, false)

    abstract fun getItemMessage(position: Int): String

    override fun getCount(): Int {
        // The count is one more than the number of items, for the hint row. For example, three
        // items give a count of four.
        return items.size + FORM_SPINNER_ITEM_OFFSET
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindView(position, convertView, parent, true)

    override fun getItem(position: Int): T? {
        // Position 0 gives null. For example, position 2 returns items[1].
        return if (position > 0) {
            // Skip the first position, which contains the default spinner message
            items[position - FORM_SPINNER_ITEM_OFFSET]
        } else {
            null
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    fun showError(error: Boolean) {
        this.error = error
        // notifyDataSetChanged makes the spinner rebind its views, so the label picks up the new
        // colour.
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        // Rebinding moves the selected mark in the drop-down to the new row.
        notifyDataSetChanged()
    }

    companion object {
        const val FORM_SPINNER_ITEM_OFFSET = 1
    }
}
