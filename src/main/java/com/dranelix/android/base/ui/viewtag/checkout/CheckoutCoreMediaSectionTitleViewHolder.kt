/*
 * Shows one plain-text title in a checkout list row by writing the given string into its title
 * view on each bind.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class CheckoutCoreMediaSectionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView by bind(R.id.checkout_title)

    fun onBind(title: String) {
        titleView.text = title
    }

}
