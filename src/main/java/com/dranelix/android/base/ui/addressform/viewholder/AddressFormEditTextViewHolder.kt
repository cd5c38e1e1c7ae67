/*
 * Binds a text-entry row of the address form. A full bind applies the optional display attributes
 * (hint, input type, info toggle, debug prefill), then resets the field. It then starts the field
 * with the row's text and validation settings, with a callback that wraps each field event in a
 * form event for the handler. A ValidationInformation payload refreshes only the error message.
 * The attach and detach hooks add and remove the field's text-change listener. Detaching also
 * drops focus, so a view that is off screen holds neither.
 */
package com.dranelix.android.base.ui.addressform.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.databinding.ViewtagFormEditTextBinding
import com.dranelix.android.base.ui.addressform.model.AddressFormEditText
import com.dranelix.android.base.ui.addressform.model.AddressFormSectionEvents
import com.dranelix.android.base.ui.addressform.model.OnFormEvent
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class AddressFormEditTextViewHolder(override val binding: ViewtagFormEditTextBinding,
                                    override val handler: ViewHolderListener<AddressFormSectionEvents>) :
        BaseListItemInputPayloadViewHolder<AddressFormEditText, AddressFormSectionEvents>(binding, handler) {

    // Hilt wraps fragment contexts; strings are resolved against the wrapped base context
    private val itemContext: Context
        get() = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }

    override fun bind(input: AddressFormEditText) {
        // Attributes are optional; when they are null, the hint, info button and input settings
        // keep whatever the view already had.
        input.editTextAttributes?.let { viewForm -> bindEditTextAttributes(viewForm, input.isDebug) }
        bindValidationInformation(input.formType, input.text, input.validationInformation)
    }

    /**
     * Only a ValidationInformation payload is used, and only its error; the text and listeners
     * stay as they are, so the field being edited is not reset.
     */
    override fun bind(input: AddressFormEditText, payload: Any) {
        (payload as? ValidationInformation)?.let { information -> bindErrorMessage(information) }
    }

    private fun bindEditTextAttributes(editTextAttributes: EditTextAttributes, isDebug: Boolean) {
        if (isDebug) {
            // The debug value fills the field only when it is empty, so text already typed is not
            // overwritten.
            if (binding.formEditText.text.isNullOrEmpty()) {
                binding.formEditText.setText(editTextAttributes.debugValue?.toString(itemContext))
            }
        }
        binding.formEditTextWrapper.hint = editTextAttributes.hint?.toString(itemContext)
        binding.formEditText.contentDescription = editTextAttributes.contentDescription.toString(itemContext)
        binding.formEditText.imeOptions = editTextAttributes.imeOption
        binding.formEditText.inputType = editTextAttributes.inputType
        binding.formEditText.maxLines = editTextAttributes.maxLines

        if (editTextAttributes.additionalInformation != null) {
            binding.infoButton.setOnClickListener {
                // Animates the info message appearing or disappearing within the container's
                // parent layout.
                TransitionManager.beginDelayedTransition(binding.formEditTextContainer.parent as ViewGroup)

                // Any state other than GONE, including INVISIBLE, becomes GONE, so the button
                // toggles between hidden and shown.
                binding.infoMessageView.visibility = when (binding.infoMessageView.visibility) {
                    View.GONE -> View.VISIBLE
                    else -> View.GONE
                }
            }

            binding.infoButton.visibility = View.VISIBLE
            binding.infoMessageView.text = editTextAttributes.additionalInformation.toString(itemContext)
            // Each bind starts with the info message collapsed, even if it was open on the row
            // this holder showed before.
            binding.infoMessageView.visibility = View.GONE
        } else {
            binding.infoButton.visibility = View.GONE
            binding.infoMessageView.visibility = View.GONE
        }
    }

    private fun bindValidationInformation(type: AddressFormType, text: String?, information: ValidationInformation) {
        // Clears the field before init, so state left from a previous row is not carried into this
        // one.
        binding.formEditText.clear()
        binding.formEditText.init(binding.formEditTextWrapper, text, information.isErrorEnabled, information.isTrailingWhiteSpaceAllowed) { handler.handle(OnFormEvent(type, it)) }

        bindErrorMessage(information)
    }

    private fun bindErrorMessage(information: ValidationInformation) {
        // A null error sets a null error, which removes any message shown before.
        binding.formEditText.error = information.error?.toString(itemContext)
    }

    fun onViewDetachedFromWindow() {
        // Focus is only cleared if held, and before the listener goes, so a focused field that
        // scrolls off screen does not stay focused.
        if (binding.formEditText.hasFocus()) {
            binding.formEditText.clearFocus()
        }
        binding.formEditText.removeTextChangeListener()
    }

    /**
     * Restores the listener removed by onViewDetachedFromWindow.
     */
    fun onViewAttachedToWindow() {
        binding.formEditText.addTextChangeListener()
    }

}
