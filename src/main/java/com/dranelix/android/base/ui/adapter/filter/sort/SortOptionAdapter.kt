/*
 * Backs a dropdown of sort options, drawing each with SortOptionDropdownViewTag, and keeps the
 * user's choice in the options' own isSelected flags rather than in an adapter field, so
 * getSelectedPosition reads it back from whatever list update last supplied.
 */
package com.dranelix.android.base.ui.adapter.filter.sort

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter
import com.dranelix.android.base.ui.viewtag.filter.sort.SortOptionDropdownViewTag

class SortOptionAdapter(context: Context) : BaseViewTagAdapter<SortOption>(context, SortOptionDropdownViewTag::class.java), AdapterView.OnItemSelectedListener {

    private fun cleanSelection() {
        values.forEach { it.isSelected = false }
    }

    /**
     * Returns -1 when no option is flagged, for example after onNothingSelected or after update
     * with a list where no item is marked.
     */
    fun getSelectedPosition(): Int = cachedItemList.indexOfFirst { it.isSelected }

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, rowId: Long) {
        // Flags are cleared first so the previously chosen option does not stay marked alongside
        // the new one.
        cleanSelection()
        getPojo(position).isSelected = true

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        cleanSelection()
    }

    fun update(sortOptions: List<SortOption>) {
        cachedItemList = sortOptions
        notifyDataSetChanged()
    }

}
