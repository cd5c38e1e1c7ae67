/*
 * Backs a country spinner with entities sorted by their display name in languageIso. Each row
 * loads a flag image from the country ISO code and shows the display name, struck through and
 * greyed when the ISO code is in disabledCountries. Only the open dropdown shows the tick for
 * selectedPosition, which updateSelectedPosition changes and redraws, and getCountryPosition turns
 * an ISO code into a position in the sorted list.
 */
package com.dranelix.android.base.ui.adapter.spinner

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.dranelix.domain.country.extensions.getCountryDisplayName
import com.dranelix.persistence.database.room.entity.CountryEntity
import java.util.Locale

class CountrySpinnerNewAdapter(
    context: Context,
    private val resource: Int,
    countryList: List<CountryEntity>,
    private val languageIso: String,
    private val disabledCountries: List<String> = emptyList(),
    private var selectedPosition: Int? = null,
) : ArrayAdapter<CountryEntity>(context, resource) {

    companion object {
        const val INVALID_POSITION = -1
    }

    /**
     * Sorted once at construction from the given list, with keys compared after
     * removeDiacriticalMarks and lowercasing in Locale.ROOT, so letter case never changes the
     * order; ArrayAdapter's own storage stays empty, so getCount and getItem read this list
     * instead.
     */
    private val countries = countryList.sortedWith { o1, o2 ->
        compareValues(
            o1.getCountryDisplayName(languageIso).removeDiacriticalMarks().lowercase(Locale.ROOT),
            o2.getCountryDisplayName(languageIso).removeDiacriticalMarks().lowercase(Locale.ROOT)
        )
    }

    override fun getCount(): Int = countries.size

    /**
     * Scans the sorted list in order and returns the first index whose countryIso equals isoCode
     * exactly, or INVALID_POSITION (-1) when no entry matches.
     */
    fun getCountryPosition(isoCode: String?): Int {
        for (index in countries.indices) {
            if (countries[index].countryIso == isoCode) return index
        }
        return INVALID_POSITION
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, true)
    }

    override fun getItem(position: Int): CountryEntity {
        return countries[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent, false)
    }

    /**
     * Update the selected position and tick off the selected country over the list
     * Doesn't change the spinner displayed item
     */
    fun updateSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    private fun bindView(position: Int, convertView: View?, parent: ViewGroup, isDropDown: Boolean): View {
        val rootView = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(resource, parent, false)

        val country = getItem(position)
        rootView.findViewById<View>(R.id.dropdown_icon_wrapper)?.visibility = View.VISIBLE
        val imageView = rootView.findViewById<ImageView>(R.id.dropdown_icon)
        // The image view's height at bind time is passed as the size hint; a freshly inflated view
        // has not been laid out yet, so this can be 0.
        val imageSpec = ImageFactory.buildWithCountryCode(country.countryIso, imageView?.height)
        imageView.loadCountryFlagInto(imageSpec)

        val textView = rootView.findViewById<TextView>(R.id.dropdown_text)
        textView?.text = country.getCountryDisplayName(languageIso)

        // If disabledCountries contains current country, we will gray out its text.
        if (disabledCountries.containsIgnoreCase(country.countryIso)) {
            // Strike-through is set or cleared on every bind because a recycled view keeps the
            // paint flags of the country it last showed.
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_dark_disabled))
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_dark))
        }

        val selectedTextView = rootView.findViewById<TextView>(R.id.dropdown_selected)
        if (isDropDown) {
            // If selectedPosition is equal to currentItemPosition, display the tick to highlight its selection status
            selectedTextView.visibility = if (selectedPosition == position) View.VISIBLE else View.GONE
        } else {
            selectedTextView.visibility = View.GONE
        }

        return rootView
    }
}
