/*
 * Compound view for a gift message: a bordered text field with a brand image and an error label,
 * inflated from its layout binding. text reads and writes the field directly. setEnabled switches
 * the border and the tint between black and grey styles and also enables or disables the field.
 * The error label is shown or hidden on request. The field's hint comes from the hint attribute of
 * the GiftMessageView styleable.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewGiftMessageBinding

class GiftMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGiftMessageBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var text: String
        get() = binding.giftMessageEditView.text.toString()
        set(value) {
            binding.giftMessageEditView.setText(value)
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        binding.apply {
            if (enabled) {
                giftMessageWrapper.background = context.getDrawable(R.drawable.border_black)
                // mutate gives this drawable its own state, so the tint does not spread to other
                // views sharing the same resource.
                giftMessageBrand.root.drawable.mutate()
                giftMessageBrand.root.drawable.setTint(context.getColor(R.color.action_bar_secondary))
            } else {
                giftMessageWrapper.background = context.getDrawable(R.drawable.border_grey)
                giftMessageBrand.root.drawable.mutate()
                giftMessageBrand.root.drawable.setTint(context.getColor(R.color.border_grey))
            }

            giftMessageEditView.isEnabled = enabled
        }
    }

    fun setFocusChangeListener(listener: View.OnFocusChangeListener? = null) {
        binding.giftMessageEditView.onFocusChangeListener = listener
    }

    fun setTextChangedListener(watcher: TextWatcher? = null) {
        // Adds rather than replaces, so each call registers another watcher.
        binding.giftMessageEditView.addTextChangedListener(watcher)
    }

    fun showErrorMessage(message: String) {
        binding.apply {
            giftMessageError.isVisible = true
            giftMessageError.setText(message)
        }
    }

    fun hideErrorMessage() {
        binding.giftMessageError.isVisible = false
    }

    /**
     * binding is declared above, so it is already inflated here; a missing hint becomes an empty
     * string.
     */
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GiftMessageView)
        binding.apply {
            giftMessageEditView.hint = attributes.getString(R.styleable.GiftMessageView_hint).orEmpty()
        }
        attributes.recycle()
    }
}
