/*
 * Sets the text of one title TextView, found lazily through the bind delegate, for a checkout
 * section header row.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class CheckoutSectionTitleViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val checkoutTitleView: TextView by bind(R.id.checkout_title)

    fun onBind(title: String) {
        checkoutTitleView.text = title
    }
}
