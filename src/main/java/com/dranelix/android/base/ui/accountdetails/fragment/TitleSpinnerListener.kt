/*
 * Keeps a title adapter informed of the spinner's selection by passing each newly selected
 * position to its updateSelectedPosition.
 */
package com.dranelix.android.base.ui.accountdetails.fragment

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.ui.accountdetails.adapter.AccountDetailsTitleAdapter

class TitleSpinnerListener : AdapterView.OnItemSelectedListener {
    /**
     * A null parent, or an adapter of any other type, is skipped through the safe call and safe
     * cast.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        selectedView: View?,
        position: Int,
        id: Long,
    ) {
        (parent?.adapter as? AccountDetailsTitleAdapter)?.updateSelectedPosition(position)
    }

    /**
     * Nothing is done when the selection is cleared, so the adapter keeps its last update.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
