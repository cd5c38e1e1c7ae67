/*
 * Shows one of two string resources in a MessageView, chosen by the flag string passed to onBind,
 * and returns the bound itemView.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.MessageView

class SignForDeliveryNoOptionViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    private val signForDeliveryNoOptionTextView by bind<MessageView>(
        R.id.sign_for_delivery_no_option,
    )

    fun onBind(signForDeliveryOption: String) = itemView.apply {
        // Only the exact, case-sensitive "Y" selects the signature-required text; any other value,
        // such as "y" or "N", shows the signature-not-possible text.
        signForDeliveryNoOptionTextView.text =
            if (signForDeliveryOption == "Y") context.getString(R.string.checkout_shipping_options_signature_required) else context.getString(
                R.string.checkout_shipping_options_signature_not_possible
            )
    }
}
