/*
 * Renders the checkout row that lets the user clear order messages. It styles the text as an
 * underlined link when input.isEnabled is true, or in a disabled colour when it is false. A click
 * on the whole row sends ClearOrderMessages to the handler given at construction, which is the
 * row's only way of reporting back.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagOrderMessageClearBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutClearOrderMessages
import com.dranelix.android.base.ui.checkout.landing.model.ClearOrderMessages
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutClearOrderMessagesViewHolder(
    override val binding: ViewtagBagOrderMessageClearBinding,
    override val handler : ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<CheckoutClearOrderMessages, SectionEvents>(binding, handler) {

    override fun bind(input: CheckoutClearOrderMessages) {
        binding.bagMessageTextView.apply {
            // Hilt wraps fragment contexts, so colours are resolved against the base context
            val linkColor = ContextCompat.getColor(
                itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                R.color.information_border
            )
            // Both colours are resolved on every bind, but only one is applied, and
            // input.isEnabled picks which.
            val disabledColor = ContextCompat.getColor(
                itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it },
                R.color.disabled_dark
            )
            setTextColor(if (input.isEnabled) linkColor else disabledColor)
            // OR-ing adds the underline flag and keeps the existing paint flags, so binding a
            // recycled holder again leaves the flag set only once.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        itemView.apply {
            // The listener below sends its event without checking input.isEnabled, so it relies on
            // Android not delivering clicks to a disabled view.
            isEnabled = input.isEnabled
            setOnClickListener {
                // ClearOrderMessages carries no data, so every click sends the same event.
                handler.handle(ClearOrderMessages)
            }
        }
    }
}
