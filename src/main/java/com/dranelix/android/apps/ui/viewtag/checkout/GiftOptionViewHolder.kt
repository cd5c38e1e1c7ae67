/*
 * Binds a checkout row that has an optional personalised label field and an optional gift message
 * section, and sends user edits back through the constructor callbacks. onBind sets up the label
 * part first and then the message part. For each part it either shows the views and attaches focus
 * and text listeners, or hides them and clears the focus listener. The gift checkbox fades the
 * message field in or out. The message watcher switches a button on or off through
 * onButtonEnabled, and text containing emojis turns it off.
 */
package com.dranelix.android.apps.ui.viewtag.checkout

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagPackagingGiftOptionBinding
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import dagger.hilt.android.internal.managers.ViewComponentManager

class GiftOptionViewHolder(
        private val binding: ViewtagPackagingGiftOptionBinding,
        private val onGiftLabelChange: (CharSequence?) -> Unit,
        private val onGiftMessageChange: (CharSequence?) -> Unit,
        private val setIsGift: (Boolean) -> Unit,
        private val onFocusChange: (View, Boolean) -> Unit,
        private val onButtonEnabled: (Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null className or giftMessageText is shown as empty text. The label step also takes
     * hasGiftMessage because the divider under the label shows only when both parts are present.
     */
    fun onBind(hasGiftLabel: Boolean, hasGiftMessage: Boolean, isGift: Boolean, className: String? = null, giftMessageText: String? = null) = binding.run {
        itemView.apply {
            bindLabel(hasGiftLabel, hasGiftMessage, className)
            bindGiftMessage(hasGiftMessage, isGift, giftMessageText)
        }
    }

    private fun ViewtagPackagingGiftOptionBinding.bindLabel(hasGiftLabel: Boolean, hasGiftMessage: Boolean, className: String?) = if (hasGiftLabel) {
        checkoutPersonalisedLabelDescription.visibility = View.VISIBLE
        checkoutPersonalisedLabelEditText.visibility = View.VISIBLE
        checkoutMessagingLineDivider.visibility = if (hasGiftMessage) View.VISIBLE else View.GONE
        checkoutPersonalisedLabelEditText.text = className ?: ""
        // Focus events from both fields go to the same onFocusChange callback, with the view
        // passed along so the caller can tell which field changed.
        checkoutPersonalisedLabelEditText.setFocusChangeListener { view, isFocused -> onFocusChange(view, isFocused) }
        checkoutPersonalisedLabelEditText.setTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // After every edit, sends the field's full current text rather than the changed
                // range.
                onGiftLabelChange(checkoutPersonalisedLabelEditText.text)
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }
        })
    } else {
        checkoutPersonalisedLabelDescription.visibility = View.GONE
        checkoutPersonalisedLabelEditText.visibility = View.GONE
        checkoutMessagingLineDivider.visibility = View.GONE
        checkoutPersonalisedLabelEditText.setFocusChangeListener(null)
        Unit
    }

    private fun ViewtagPackagingGiftOptionBinding.bindGiftMessage(hasGiftMessage: Boolean,
                                                                  isGift: Boolean,
                                                                  giftMessageText: String?) = if (hasGiftMessage) {
        checkoutGiftMessageCheckbox.visibility = View.VISIBLE
        checkoutGiftMessageDescription.visibility = View.VISIBLE
        checkoutGiftMessageEditText.visibility = View.VISIBLE
        // The text is written before this bind's watcher is attached below, so this write does not
        // reach that watcher.
        checkoutGiftMessageEditText.text = giftMessageText.orEmpty()
        // When the row is not a gift, the field fades out to GONE but keeps its text.
        toggleGiftMessageEditText(this, isVisible = isGift)
        // The checked state is set before the next line attaches this bind's listener, so
        // restoring isGift does not call setIsGift through that listener.
        checkoutGiftMessageCheckbox.isChecked = isGift
        checkoutGiftMessageCheckbox.setOnCheckedChangeListener { giftMessageCheckbox, isChecked ->
            setIsGift(isChecked)
            toggleGiftMessageEditText(this, isChecked)
        }
        checkoutGiftMessageEditText.setFocusChangeListener { view, isFocused ->
            onFocusChange(view, isFocused)
        }
        checkoutGiftMessageEditText.setTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Text with an emoji calls onButtonEnabled(false) and shows an error, and it does
                // not call onGiftMessageChange. Once the emoji is removed, the error is hidden,
                // the text is reported and the button is enabled again.
                if (StringUtils.hasEmojis(text.toString())) {
                    onButtonEnabled(false)
                    // Hilt wraps fragment contexts, so resolve the string from the underlying context
                    val context = itemView.context.let {
                        if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                    }
                    checkoutGiftMessageEditText.showErrorMessage(context.getString(R.string.checkout_packaging_gift_message_error))
                } else {
                    checkoutGiftMessageEditText.hideErrorMessage()
                    onGiftMessageChange(checkoutGiftMessageEditText.text)
                    onButtonEnabled(true)
                }
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //empty
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // empty
            }
        })
    } else {
        checkoutGiftMessageCheckbox.visibility = View.GONE
        checkoutGiftMessageDescription.visibility = View.GONE
        checkoutGiftMessageEditText.visibility = View.GONE
        checkoutGiftMessageEditText.setFocusChangeListener(null)
        Unit
    }

    /**
     * Takes the binding as a parameter so both the bind step and the checkbox listener can call
     * it. Fading out ends in GONE, so the field takes no space in the row.
     */
    private fun toggleGiftMessageEditText(binding: ViewtagPackagingGiftOptionBinding, isVisible: Boolean) {
        if (isVisible) {
            binding.checkoutGiftMessageEditText.fadeInAnimation()
        } else {
            binding.checkoutGiftMessageEditText.fadeOutAnimation(visibility = View.GONE)
        }
    }
}
