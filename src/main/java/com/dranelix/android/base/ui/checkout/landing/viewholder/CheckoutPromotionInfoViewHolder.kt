/*
 * Shows or hides the promotion message according to input.hasPromoCodes and leaves the message
 * content unchanged. Only the binding is passed to the base class, so this row sends no events.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.widget.TextView
import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPromotionInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutPromotionInfo
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.base.ui.view.extensions.bind

class CheckoutPromotionInfoViewHolder(
    override val binding: ViewtagPromotionInfoBinding,
) : BaseListItemInputViewHolder<CheckoutPromotionInfo, SectionEvents>(binding) {

    /**
     * Looked up by id through the bind delegate instead of a property of the binding.
     */
    private val messageTextView : TextView by bind(R.id.bag_promo_message_text)

    override fun bind(input: CheckoutPromotionInfo) {
        messageTextView.isVisible = input.hasPromoCodes
    }
}
