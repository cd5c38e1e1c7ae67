/*
 * Drives the promo-code entry row of the bag: a text field forced to uppercase, a submit button
 * enabled only for non-blank text, and an error slot on the field's wrapper. The init block wires
 * the focus, click, text and IME listeners once per holder. submit sends the code through the
 * callback as OnSetPromotionClicked, then clears focus and empties the field. onBind maps the
 * transaction state onto the submit button and the wrapper's error, recomputing the enabled flag
 * whenever the button goes back to its action state.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.zlayer.features.bag.model.OnPromotionFocusChanged
import com.dranelix.android.apps.zlayer.features.bag.model.OnSetPromotionClicked
import com.dranelix.android.apps.zlayer.features.bag.model.SetPromotionTransactionState
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale
import com.dranelix.android.apps.zlayer.features.bag.model.BagSectionEvent

class SetPromotionViewHolder(
    private val binding: ViewtagSetPromotionBinding,
    private val callback: (BagSectionEvent) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.bagPromo.setOnFocusChangeListener { _, hasFocus -> callback.invoke(OnPromotionFocusChanged(hasFocus)) }
        with(binding) {
            bagPromoSubmit.setOnClickListener {
                // The code is sent and the field emptied before the keyboard is hidden; a disabled
                // button receives no touch clicks, so no isEnabled check is needed here.
                submit(this)

                // Hilt wraps fragment contexts, so unwrap to the base context
                val context = itemView.context.let { context ->
                    if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                }
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(it.windowToken, 0)
            }
            // Sets the initial enabled flag from the current text, so an empty field starts with
            // the button disabled.
            checkSubmitButtonEnableability()

            bagPromo.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // setText inside uppercaseText re-enters this watcher, but the nested pass
                    // finds the text already uppercase and stops. Example: typing "a" sets "A"
                    // once, then the nested call sees "A" equal to "A".
                    uppercaseText(s.toString())
                    checkSubmitButtonEnableability()
                    // The error is cleared only when characters were added (count > 0); a pure
                    // deletion leaves a shown error in place.
                    if (count > 0) {
                        bagPromoWrapper.error = null
                        bagPromoWrapper.isErrorEnabled = false
                    }
                }
            })

            // Done submits only while the button is enabled, meaning the text is not blank;
            // returning false lets the default IME handling continue.
            bagPromo.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && bagPromoSubmit.isEnabled) {
                    submit(this)
                }
                false
            }
        }
    }

    /**
     * The button is enabled only if the field holds at least one non-whitespace character, so "
     * " keeps it disabled.
     */
    private fun checkSubmitButtonEnableability() {
        with(binding) {
            bagPromoSubmit.isEnabled = bagPromo.text.isBlank().not()
        }
    }

    /**
     * The code is read before the field is cleared; setText("") fires the watcher, which then
     * disables the button because the field is blank.
     */
    private fun submit(binding: ViewtagSetPromotionBinding) {
        val promoCode = binding.bagPromo.text.toString()
        callback.invoke(OnSetPromotionClicked(promoCode))

        binding.bagPromo.clearFocus()
        binding.bagPromo.setText("")
    }

    /**
     * Locale.ROOT makes the uppercasing independent of the device locale; since setText resets the
     * selection, the cursor is moved to the old text's length.
     */
    private fun uppercaseText(text: String) {
        val upperCaseText = text.uppercase(Locale.ROOT)
        if (text != upperCaseText) {
            binding.bagPromo.setText(text.uppercase(Locale.ROOT))
            binding.bagPromo.setSelection(text.length)
        }
    }

    fun onBind(state: SetPromotionTransactionState) {
        with(binding) {
            // The error is cleared on every bind, so only UnableToAddPromotion leaves a message
            // shown.
            bagPromoWrapper.error = null
            when (state) {
                is SetPromotionTransactionState.PromotionAdded ->
                    (bagPromoSubmit.showCompleted { bagPromoSubmit.showAction() })
                        .also { checkSubmitButtonEnableability() }
                is SetPromotionTransactionState.UnableToAddPromotion -> {
                    // On failure, loading is turned off and the error is resolved to text using
                    // the unwrapped base context; a null error leaves the wrapper empty.
                    bagPromoSubmit.showLoading(false)
                    bagPromoWrapper.error = state.error?.toString(
                        itemView.context.let { context ->
                            if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
                        }
                    )
                    checkSubmitButtonEnableability()
                }
                is SetPromotionTransactionState.ApplyingPromotion ->
                    (bagPromoSubmit.showLoading(true))
                is SetPromotionTransactionState.Loading -> {
                    // While loading, the button is disabled no matter what the text is; Loaded
                    // later recomputes the flag from the field.
                    bagPromoSubmit.isEnabled = false
                }
                is SetPromotionTransactionState.Loaded -> checkSubmitButtonEnableability()
            }.toString()
        }
    }
}
