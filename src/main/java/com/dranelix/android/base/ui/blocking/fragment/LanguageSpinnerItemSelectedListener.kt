/*
 * Forwards each spinner selection position to a LanguageSpinnerGenericAdapter so it can track the
 * chosen item, and ignores any other adapter type.
 */
package com.dranelix.android.base.ui.blocking.fragment

import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.ui.adapter.spinner.LanguageSpinnerGenericAdapter

/**
 * Reset selected view in spinner adapter on user selection
 */
class LanguageSpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A null parent gives a null adapter, which fails the type check, so nothing happens.
        parent?.adapter.let { adapter ->
            if (adapter is LanguageSpinnerGenericAdapter) {
                adapter.updateSelectedPosition(position)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
