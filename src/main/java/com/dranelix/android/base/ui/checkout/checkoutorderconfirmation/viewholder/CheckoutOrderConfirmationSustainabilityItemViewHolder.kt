/*
 * Shows one sustainability entry in the order confirmation list: up to three text lines, one of
 * them a styled number line, and an optional divider. bind sends title, subTitle and text through
 * bindTextView, which hides any line whose string is empty. It then picks the number line's font
 * and size from specialFont and shows or hides the divider from showDivider. Visibility, font and
 * size are set on every bind, so a recycled row takes none of these from the item it showed
 * before.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewholder

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagCheckoutSustainabilityItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutOrderConfirmationSustainabilityItemViewHolder(
    override val binding: ViewtagCheckoutSustainabilityItemBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?
) : BaseListItemInputViewHolder<CheckoutOrderConfirmationSustainabilityItem, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    /**
     * An empty string hides the view with GONE, so it takes no space. The view's old text is left
     * in place but is not shown.
     */
    private fun bindTextView(textView: TextView, text: String) {
        if (text.isNotEmpty()) {
            textView.text = text
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun bind(input: CheckoutOrderConfirmationSustainabilityItem) {
        with(binding) {
            // title goes to the number view and subTitle goes to the title view.
            bindTextView(checkoutSustainabilityNumber, input.title)
            bindTextView(checkoutSustainabilityTitle, input.subTitle)
            bindTextView(checkoutSustainabilityText, input.text)

            if (input.specialFont) {
                // Unwrap Hilt's fragment context wrapper to reach the base context
                val context: Context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                checkoutSustainabilityNumber.typeface = ResourcesCompat.getFont(context, R.font.gift_message_font)
                // getDimension returns a size already converted to pixels, which is why
                // setTextSize is given COMPLEX_UNIT_PX. Passing the value as SP would scale it a
                // second time.
                checkoutSustainabilityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.xhuge_text_size))
            } else {
                val context: Context = itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                checkoutSustainabilityNumber.typeface = ResourcesCompat.getFont(context, R.font.primary_font)
                checkoutSustainabilityNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.xxxlarge_text_size))
            }

            checkoutSustainabilityDivider.visibility = if (input.showDivider) View.VISIBLE else View.GONE
        }
    }
}
