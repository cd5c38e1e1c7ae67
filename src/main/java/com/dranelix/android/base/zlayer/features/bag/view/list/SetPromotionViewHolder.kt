/*
 * Drives the promotion code input row: the user types a code, it is uppercased as typed, and
 * submitting sends an OnSetPromotionClicked event through the callback, then clears the field.
 * Listeners are attached once in init, while onBind is called with each
 * SetPromotionTransactionState to move the submit button between loading, completed and normal and
 * to show an error. The submit button is enabled only while the field holds non-blank text, and
 * every path that changes the text or the state re-checks this.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.base.zlayer.features.bag.model.OnPromotionFocusChanged
import com.dranelix.android.base.zlayer.features.bag.model.OnSetPromotionClicked
import com.dranelix.android.base.zlayer.features.bag.model.SetPromotionTransactionState
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class SetPromotionViewHolder(
        private val binding: ViewtagSetPromotionBinding,
        private val callback: (Any) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Listeners are set once per holder rather than in onBind, so rebinding does not stack
     * duplicate watchers.
     */
    init {
        binding.bagPromo.setOnFocusChangeListener { view, hasFocus ->
            callback(OnPromotionFocusChanged(hasFocus))
        }
        binding.bagPromoSubmit.setOnClickListener { view ->
            submit(binding)
            // The service is cast with as?, so if it is not an InputMethodManager the
            // keyboard-hiding step is skipped instead of failing.
            unwrappedContext().getSystemService(Context.INPUT_METHOD_SERVICE).let { it as? InputMethodManager }?.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
        // Sets the initial enabled state from the field's current text before any typing happens.
        checkSubmitButtonEnableability()
        binding.bagPromo.addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {}
                    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                    // Each change is uppercased and then the submit button is re-checked; the
                    // error is cleared only when characters were inserted (count above 0), so
                    // deleting text leaves a shown error in place.
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                        uppercaseText(charSequence.toString())
                        checkSubmitButtonEnableability()
                        if (count > 0) {
                            binding.bagPromoWrapper.error = null
                            binding.bagPromoWrapper.isErrorEnabled = false
                        }
                    }
                }
        )

        // Done submits only when the submit button is enabled, so a blank code is never sent from
        // the keyboard; returning false leaves the event unconsumed for default handling.
        binding.bagPromo.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE && binding.bagPromoSubmit.isEnabled) {
                submit(binding)
            }
            false
        }
    }

    // Hilt wraps fragment contexts; resolve to the underlying context
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Blank means empty or whitespace only, e.g. "  " keeps the button disabled while " A "
     * enables it.
     */
    private fun checkSubmitButtonEnableability() {
        binding.bagPromoSubmit.setEnabled(!binding.bagPromo.text.isBlank())
    }

    /**
     * The text is read before it is cleared; setText("") then triggers the watcher, which disables
     * the submit button again.
     */
    private fun submit(binding: ViewtagSetPromotionBinding) {
        callback(OnSetPromotionClicked(binding.bagPromo.text.toString()))
        binding.bagPromo.clearFocus()
        binding.bagPromo.setText("")
    }

    private fun uppercaseText(charSequence: String) {
        //Don't set the same string value or the TextWatcher is recalled as you alter the string in replace (recursion!!)
        if (charSequence != charSequence.uppercase()) {
            binding.bagPromo.setText(charSequence.uppercase())
            binding.bagPromo.setSelection(charSequence.length)
        }
    }

    /**
     * The error is cleared first, so only UnableToAddPromotion leaves an error visible after this
     * call.
     */
    fun onBind(setPromotionTransactionState: SetPromotionTransactionState) {
        binding.bagPromoWrapper.error = null
        when (setPromotionTransactionState) {
            is SetPromotionTransactionState.PromotionAdded -> {
                // The button shows its completed look and is given a block that returns it to the
                // normal action.
                binding.bagPromoSubmit.showCompleted { binding.bagPromoSubmit.showAction() }
                checkSubmitButtonEnableability()
            }
            is SetPromotionTransactionState.UnableToAddPromotion -> {
                binding.bagPromoSubmit.showLoading(false)
                // A null error leaves the wrapper with no error text.
                binding.bagPromoWrapper.error = setPromotionTransactionState.error?.toString(unwrappedContext())
                checkSubmitButtonEnableability()
            }
            is SetPromotionTransactionState.ApplyingPromotion -> binding.bagPromoSubmit.showLoading(true)
            is SetPromotionTransactionState.Loading -> binding.bagPromoSubmit.setEnabled(false)
            is SetPromotionTransactionState.Loaded -> checkSubmitButtonEnableability()
        }
    }
}
