/*
 * Fills a checkout row with an info message, resolving the string resource id through the item
 * view's context, and returns the item view to the caller.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class CheckoutItemsInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val infoTextView: TextView by bind(R.id.checkout_items_info)

    fun onBind(@StringRes info: Int): View = with(itemView) {
        infoTextView.text = context.getString(info)
        this
    }

}
