/*
 * Drives the promotion-code entry row: the code field, a submit button with a loading state, and
 * focus changes forwarded to the handler. Submit is enabled only while the latest enabled flag
 * allows it and the field holds non-blank text. submitAllowed keeps that flag between binds so the
 * text watcher can recheck on every keystroke. A SetPromotionButton payload refreshes the flag,
 * loading state and button state without rebinding listeners. A submit tap sends SetPromotion and
 * clears the field.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionOnFocusChange

class PaymentMethodsSetPromotionViewHolder(
    override val binding: ViewtagSetPromotionBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsSetPromotion, SectionEvents>(binding) {

    /**
     * The last enabled flag from a bind or payload, read by the text watcher.
     */
    private var submitAllowed = false
    /**
     * Kept so the next bind can remove the watcher it added before.
     */
    private var textWatcher: TextWatcher? = null

    override fun bind(input: PaymentMethodsSetPromotion) {
        val isEnabled = input.isEnabled
        val params = itemView.layoutParams as RecyclerView.LayoutParams
        // The top margin is forced to 0 on every bind, whatever margin the view had before.
        params.topMargin = 0
        itemView.layoutParams = params
        setFocusChange()
        setOnClick()
        // setOnTextChanged stores isEnabled in submitAllowed before checkSubmitButtonEnableability
        // runs, so the watcher and the first check start from the same flag.
        setOnTextChanged(isEnabled)
        binding.bagPromoSubmit.showLoading(input.isLoading)
        checkSubmitButtonEnableability(isEnabled)
    }

    override fun bind(input: PaymentMethodsSetPromotion, payload: Any) {
        if (payload is PaymentMethodsSetPromotion.SetPromotionButton) {
            // Updating submitAllowed here keeps later keystrokes in line with the payload's flag.
            submitAllowed = payload.isEnabled
            binding.bagPromoSubmit.showLoading(payload.isLoading)
            checkSubmitButtonEnableability(payload.isEnabled)
        } else bind(input)
    }

    private fun checkSubmitButtonEnableability(isEnabled: Boolean) {
        // For example, isEnabled true with only spaces in the field gives false, because blank
        // text never allows submit.
        binding.bagPromoSubmit.isEnabled = isEnabled && binding.bagPromo.text.isNotBlank()
    }

    private fun setFocusChange() {
        with(binding) {
            bagPromo.setOnFocusChangeListener { view, hasFocus -> handler.handle(SetPromotionOnFocusChange(view, hasFocus)) }
        }
    }

    private fun setOnClick() {
        with(binding) {
            bagPromoSubmit.setOnClickListener {
                val code = bagPromo.text.toString()
                handler.handle(SetPromotion(code))
                // Clearing the field fires the watcher, which sees blank text and disables the
                // button again.
                bagPromo.setText("")
            }
        }
    }

    private fun setOnTextChanged(isEnabled: Boolean) {
        submitAllowed = isEnabled
        // Removing the old watcher first means repeated binds leave only one watcher on the field.
        textWatcher?.let { binding.bagPromo.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // submitAllowed holds the latest enabled state from any bind, and every keystroke
            // rechecks against it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkSubmitButtonEnableability(submitAllowed)
            }
        }
        textWatcher = watcher
        binding.bagPromo.addTextChangedListener(watcher)
    }

}
