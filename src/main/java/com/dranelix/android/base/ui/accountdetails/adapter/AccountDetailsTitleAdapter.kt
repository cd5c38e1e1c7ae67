/*
 * Spinner adapter for person titles that places a hint row at position 0 ahead of the real titles.
 * getCount and getItem shift positions by ACCOUNT_DETAILS_TITLE_ITEM_OFFSET, and both getView and
 * getDropDownView go through bindView. The collapsed view shows an optional label with a divider,
 * while dropdown rows mark the selected title. The update methods change the titles or the
 * selection and then call notifyDataSetChanged.
 */
package com.dranelix.android.base.ui.accountdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.isNotNullOrBlank

class AccountDetailsTitleAdapter(
    context: Context,
    private var titles: List<PersonTitle>,
    private val label: String,
    private var selectedPosition: Int? = null
) : ArrayAdapter<PersonTitle>(context, R.layout.spinner_dropdown_item, titles) {

    private val defaultMessage = context.getString(R.string.form_spinner_default_hint)

    /**
     * Reuses convertView when one is given, so every visibility, text and colour below is set on
     * each call to clear leftover state from a recycled row.
     */
    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        val view = getRootView(convertView, parent)

        val itemText = view.findViewById<TextView>(R.id.dropdown_text)
        val itemLabel = view.findViewById<TextView>(R.id.dropdown_label)
        val itemDivider = view.findViewById<View>(R.id.dropdown_divider)
        val itemSelected = view.findViewById<TextView>(R.id.dropdown_selected)

        // Position 0 never maps to a title, because getItem returns null there, so it shows the
        // default hint in the indicator colour instead.
        if (position > 0) {
            val item = getItem(position)
            itemText.text = item?.title
            itemText.setTextColor(ContextCompat.getColor(context, R.color.text_dark))
        } else {
            itemText.text = defaultMessage
            itemText.setTextColor(ContextCompat.getColor(context, R.color.mtrl_indicator_text_color))
        }

        itemText.textAlignment = if (context.isRTL()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }

        if (isDropDown) {
            itemLabel.visibility = View.GONE
            itemDivider.visibility = View.GONE
            // The check is only shown at a real title position that equals selectedPosition, so
            // the hint row is never marked and a null selection marks nothing.
            itemSelected.visibility = if (position > 0 && selectedPosition != null && position == selectedPosition) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            itemLabel.text = label
            // A blank label hides the label and its divider together, leaving only the item text
            // in the collapsed view.
            itemLabel.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            itemDivider.visibility = if (label.isNotNullOrBlank()) View.VISIBLE else View.GONE
            itemDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.mtrl_outlined_stroke_color))
            itemSelected.visibility = View.GONE
        }

        return view
    }

    private fun getRootView(convertView: View?, parent: ViewGroup): View {
        return convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.spinner_dropdown_item,
            parent,
            false
        )
    }

    override fun getItem(position: Int): PersonTitle? {
        // For example, with three titles, position 1 reads titles[0] and position 3 reads
        // titles[2].
        return if (position > 0) titles[position - ACCOUNT_DETAILS_TITLE_ITEM_OFFSET] else null
    }

    override fun getCount(): Int {
        // Adds the hint row, so three titles give a count of four.
        return titles.size + ACCOUNT_DETAILS_TITLE_ITEM_OFFSET
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindView(position, convertView, parent, true)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindView(position, convertView, parent, false)

    /**
     * Callers pass the adapter position, which includes the hint row, and not an index into
     * titles.
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Replaces the list that getItem and getCount read from; the change appears once
     * notifyDataSetChanged triggers a redraw.
     */
    fun updateTitles(titles: List<PersonTitle>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    companion object {
        const val ACCOUNT_DETAILS_TITLE_ITEM_OFFSET: Int = 1
    }
}
