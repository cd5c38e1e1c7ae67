/*
 * Holds the sign-for-delivery header row; it binds a MessageView by id, but onBind sets nothing
 * and only returns itemView through apply.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.MessageView

class SignForDeliveryHeaderViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    private val signForDeliveryNoOptionTextView by bind<MessageView>(
        R.id.sign_for_delivery_no_option,
    )

    fun onBind() = itemView.apply {
    }
}
