/*
 * Binds the single sorting row of a filter list. The row shows a fixed title and a drop-down of
 * sort options, and the layout's switch and clear button are hidden. One adapter is created per
 * holder and attached to the spinner in init. Each populate call hands that adapter the new
 * options, makes it the selection listener and moves the spinner to the position the adapter
 * reports as selected.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.adapter.filter.sort.SortOptionAdapter
import com.dranelix.android.base.ui.view.CloseableSpinner

class SortOptionViewHolder(context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val spinner: CloseableSpinner = itemView.findViewById(R.id.filter_spinner)
    private val title: TextView = itemView.findViewById(R.id.filter_type)
    private val clearButton: ImageButton = itemView.findViewById(R.id.filter_clear_button)
    private val itemSwitch: SwitchCompat = itemView.findViewById(R.id.filter_item_switch)
    private val dropDownView: View = itemView.findViewById(R.id.filter_dropdown)

    /**
     * Made once per holder and reused by every populate call, so its state carries over when the
     * holder is rebound.
     */
    private val orderByAdapter = SortOptionAdapter(context)

    init {
        spinner.adapter = orderByAdapter
    }

    fun populate(sortOptions: List<SortOption>) {
        title.text = itemView.context.getString(R.string.fab_filters_title_sorting)
        // Tapping the title opens the drop-down, the same as tapping the spinner itself.
        title.setOnClickListener { spinner.performClick() }
        dropDownView.visibility = View.VISIBLE
        itemSwitch.visibility = View.GONE
        clearButton.visibility = View.GONE
        // The adapter also handles selections. It is attached before setSelection, so restoring
        // the position below can reach it as a selection event.
        spinner.onItemSelectedListener = orderByAdapter
        orderByAdapter.update(sortOptions)
        // Read after update so the position matches the new option list.
        spinner.setSelection(orderByAdapter.selectedPosition)
    }

}
