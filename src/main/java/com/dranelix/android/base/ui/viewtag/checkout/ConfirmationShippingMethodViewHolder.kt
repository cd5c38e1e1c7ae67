/*
 * Shows an order's shipping method in one TextView. It uses the summary's description when there
 * is one and otherwise formats the method name.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.AddressUtils
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.account.order.model.OrderDetailsSummary

class ConfirmationShippingMethodViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val shippingMethodDescriptionTextView: TextView by bind(R.id.confirmation_shipping_method_description)

    fun onBind(summary: OrderDetailsSummary?) {
        // A null summary, or a null or blank description, falls through to the formatting branch.
        // With a null summary, the name becomes an empty string before
        // AddressUtils.formatShippingMethodType is called.
        val shippingText = if (summary?.shippingMethodDescription.isNotNullOrBlank()) {
            summary?.shippingMethodDescription
        } else {
            val shippingType = summary?.shippingMethodName.orEmpty()
            AddressUtils.formatShippingMethodType(shippingType)
        }
        shippingMethodDescriptionTextView.text = shippingText
    }
}
