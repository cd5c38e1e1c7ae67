/*
 * Shows the given adjustment code in a bag row's single text view and returns the row view to the
 * caller.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class AdjustmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val adjustmentTextView by bind<TextView>(R.id.adjustment)

    fun onBind(adjustmentCode: String): View {
        adjustmentTextView.setText(adjustmentCode)
        return itemView
    }
}
