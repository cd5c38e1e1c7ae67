/*
 * Passes spinner selections on to a LanguageSpinnerGenericAdapter so it can track the chosen
 * position. Clearing the selection changes nothing.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.apps.ui.adapter.spinner.LanguageSpinnerGenericAdapter

class LanguageSpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The safe cast silently ignores a null parent or any other adapter type.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (parent?.adapter as? LanguageSpinnerGenericAdapter)?.updateSelectedPosition(position)
    }
}
