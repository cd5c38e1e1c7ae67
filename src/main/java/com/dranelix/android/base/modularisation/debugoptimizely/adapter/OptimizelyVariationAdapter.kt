/*
 * Supplies spinner rows for a list of variations, showing each variation's key in one shared row
 * layout for both the closed spinner and the open dropdown. The count and the items are read
 * straight from the constructor's list rather than from the array adapter's own storage, so that
 * list is the only source of rows.
 */
package com.dranelix.android.base.modularisation.debugoptimizely.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.debugoptimizely.model.Variation

class OptimizelyVariationAdapter(
    context: Context,
    private val variations: List<Variation>,
) : ArrayAdapter<Variation>(context, R.layout.spinner_dropdown_item) {

    init {
        // Makes the open dropdown inflate the same row layout as the closed spinner.
        dropDownViewResource = R.layout.spinner_dropdown_item
    }

    /**
     * Reuses a recycled row when one is given, or else inflates a new one that is not attached to
     * the parent. It then writes the key of the variation at that position into the row's text
     * view.
     */
    private fun bindView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.spinner_dropdown_item, parent, false)
        return view.also {
            it.findViewById<TextView>(R.id.dropdown_text).text = getItem(position)?.key
        }
    }

    override fun getCount(): Int {
        return variations.size
    }

    override fun getItem(position: Int): Variation? {
        // An out-of-range position yields null, which leaves the row text empty.
        return variations.getOrNull(position)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bindView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Shares row building with getView, so the open and closed views look alike.
        return bindView(position, convertView, parent)
    }
}
