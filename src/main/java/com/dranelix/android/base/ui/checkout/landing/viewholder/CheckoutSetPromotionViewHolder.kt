/*
 * Binds the promo code entry row. A full bind sets the top margin, registers the focus, click,
 * text and editor-action listeners, and then applies the loading, enabled and error state. A
 * payload bind refreshes only those three states and falls back to a full bind for any other
 * payload. Typed text is uppercased in place and forwarded as PromoTextChanged. Submitting by
 * button or by the Done key sends SetPromotionClicked and then clears the field.
 */
package com.dranelix.android.base.ui.checkout.landing.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.landing.model.CheckoutSetPromotion
import com.dranelix.android.base.ui.checkout.landing.model.PromoTextChanged
import com.dranelix.android.base.ui.checkout.landing.model.SectionEvents
import com.dranelix.android.base.ui.checkout.landing.model.SetPromotionClicked
import com.dranelix.android.base.ui.checkout.landing.model.SetPromotionOnFocusChange
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutSetPromotionViewHolder(
    override val binding: ViewtagSetPromotionBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputPayloadViewHolder<CheckoutSetPromotion, SectionEvents>(binding, handler) {

    /**
     * Holds the watcher added by the last bind so the next bind can remove it first; otherwise
     * each rebind of a recycled holder would stack another watcher, and every keystroke would send
     * duplicate events.
     */
    private var promoTextWatcher: TextWatcher? = null

    override fun bind(input: CheckoutSetPromotion) {
        val isEnabled = input.isEnabled
        (itemView.layoutParams as RecyclerView.LayoutParams).run {
            // Only the top margin is replaced, with the double standard margin; the existing left,
            // right and bottom margins are passed back unchanged.
            val doubleMargin = itemView.context.resources.getDimensionPixelOffset(R.dimen.standard_double_margin)
            setMargins(leftMargin, doubleMargin, rightMargin, bottomMargin)
        }
        binding.run {
            setFocusChange(this)
            setOnClick(this)
            setOnTextChanged(this)
            setOnEditorAction(this)
            bagPromoSubmit.showLoading(input.isLoading)
            checkSubmitButtonEnableability(isEnabled)
            bindError(input.error)
        }
    }

    override fun bind(input: CheckoutSetPromotion, payload: Any) {
        // Error text still comes from the input, not the payload, so a payload bind also refreshes
        // or clears the error.
        if (payload is CheckoutSetPromotion.SetPromotionPayload) {
            binding.bagPromoSubmit.showLoading(payload.isLoading)
            checkSubmitButtonEnableability(payload.isEnabled)
            bindError(input.error)
        } else {
            bind(input)
        }
    }

    /**
     * Called from the watcher itself. setText re-enters onTextChanged, and the nested pass sees
     * text that is already uppercase, so it skips the rewrite. For example, typing "ab" rewrites
     * the field to "AB" with the cursor at 2.
     */
    private fun uppercaseText(text: String): String {
        val uppercaseText = text.uppercase()
        // The guard is what stops the recursion; calling setText without it would re-trigger the
        // watcher endlessly.
        if (text != uppercaseText) {
            binding.bagPromo.setText(uppercaseText)
            binding.bagPromo.setSelection(text.length)
        }

        return uppercaseText
    }

    private fun setFocusChange(binding: ViewtagSetPromotionBinding) {
        binding.bagPromo.setOnFocusChangeListener { view, hasFocus ->
            handler.handle(SetPromotionOnFocusChange(view, hasFocus))
        }
    }

    private fun setOnClick(binding: ViewtagSetPromotionBinding) {
        binding.bagPromoSubmit.setOnClickListener { submit(binding) }
    }

    private fun setOnTextChanged(binding: ViewtagSetPromotionBinding) {
        promoTextWatcher?.let { binding.bagPromo.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredText = uppercaseText(s.toString())
                handler.handle(PromoTextChanged(filteredText))
                // count > 0 means characters were inserted, so typing clears a shown error while
                // pure deletions leave it in place.
                if (count > 0) {
                    binding.bagPromoWrapper.apply {
                        error = null
                        isErrorEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        promoTextWatcher = watcher
        binding.bagPromo.addTextChangedListener(watcher)
    }

    private fun setOnEditorAction(binding: ViewtagSetPromotionBinding) {
        binding.bagPromo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && binding.bagPromoSubmit.isEnabled) {
                submit(binding)
            }
            // Returning false leaves the action unconsumed, so the view's default handling still
            // runs.
            false
        }
    }

    private fun submit(binding: ViewtagSetPromotionBinding) {
        // The text is read before the field is cleared. setText("") then fires the watcher, which
        // sends PromoTextChanged(""). Its count is 0, so an error bound afterwards is not cleared
        // by this step.
        handler.handle(SetPromotionClicked(binding.bagPromo.text.toString()))
        binding.bagPromo.apply {
            // Clearing focus fires the focus listener, which sends SetPromotionOnFocusChange with
            // hasFocus false.
            clearFocus()
            setText("")
        }
    }

    private fun bindError(error: StringResource?) {
        // A null resource sets the wrapper's error to null, removing any message shown before.
        binding.bagPromoWrapper.error = error?.let { resource ->
            // Hilt wraps fragment contexts; resolve the underlying one
            val context: Context = itemView.context.let {
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            resource.toString(context)
        }
    }

    private fun checkSubmitButtonEnableability(shouldEnable: Boolean) {
        binding.bagPromoSubmit.isEnabled = shouldEnable
    }
}
