/*
 * Item decoration for payment method lists that leaves a standard margin beside the items the
 * adapter marks as needing it. The column count and the adapter's odd flag decide which side gets
 * the margin.
 */
package com.dranelix.android.base.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.paymentmethods.adapter.PaymentMethodsAdapter

class PaymentMethodsDecoration(context: Context, private val columns: Int) : RecyclerView.ItemDecoration() {

    private val space = context.resources.getDimensionPixelSize(R.dimen.standard_single_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep the zero offsets that super sets. The adapter
        // must be a PaymentMethodsAdapter, or the cast throws.
        if (position != RecyclerView.NO_POSITION) {
            val adapter = parent.adapter as PaymentMethodsAdapter
            when (columns) {
                1 -> when (adapter.decorationNeeded(position)) {
                    true -> outRect.set(space, 0, space, 0)
                    false -> outRect.set(0, 0, 0, 0)
                }
                else -> when (adapter.decorationNeeded(position)) {
                    // With more than one column, items flagged as odd get the margin on the left
                    // and all others get it on the right.
                    true -> when (adapter.decorationOdd(position)) {
                        true -> outRect.set(space, 0, 0, 0)
                        false -> outRect.set(0, 0, space, 0)
                    }
                    false -> outRect.set(0, 0, 0, 0)
                }
            }
        }
    }

}
