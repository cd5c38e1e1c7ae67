/*
 * Binds a form row that pairs a title spinner with an optional free-text field, and reports user
 * input to the handler as OnFormEvent values. A full bind rebuilds the spinner adapter and
 * listeners, then sets up the edit text, then sets the spinner error state. A partial bind takes a
 * list of payloads and refreshes only the edit text or the error state. It leaves in place the
 * adapter created by the last full bind.
 */
package com.dranelix.android.base.ui.registerandlogin.viewholder

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.databinding.ViewtagFormSpinnerBinding
import com.dranelix.android.base.ui.base.model.PersonTitle
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.registerandlogin.adapter.RegisterAndLoginTitleSpinnerAdapter
import com.dranelix.android.base.ui.registerandlogin.model.OnFormEvent
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginSectionEvents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPayload
import com.dranelix.android.base.ui.registerandlogin.model.TitleEditTextErrorChanged
import com.dranelix.android.base.ui.registerandlogin.model.TitleInputChanged
import com.dranelix.android.base.ui.registerandlogin.model.TitleSpinnerErrorChanged
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.core.resources.toString
import dagger.hilt.android.internal.managers.ViewComponentManager

class RegisterAndLoginTitleSpinnerViewHolder(
    override val binding: ViewtagFormSpinnerBinding,
    override val handler: ViewHolderListener<RegisterAndLoginSectionEvents>
) : BaseListItemInputPayloadViewHolder<RegisterAndLoginTitleSpinner, RegisterAndLoginSectionEvents>(
    binding,
    handler
) {

    /**
     * Order matters here: bindTitleSpinner installs the adapter that bindSpinnerError later casts
     * and calls showError on.
     */
    override fun bind(input: RegisterAndLoginTitleSpinner) = with(binding) {
        // Reverses the placeholder state that the placeholder holder sets on the same layout type.
        formSpinnerPlaceholder.visibility = View.GONE
        formSpinner.isEnabled = true
        val titles = input.titles
        val selectedPosition = input.selectedPosition
        val title = itemView.context.baseContext.getString(R.string.account_details_title)
        bindTitleSpinner(
            binding = binding,
            titles = titles,
            selectedPosition = selectedPosition,
            title = title
        )

        val text = input.text
        bindEditText(
            binding = binding,
            text = text,
            editTextAttributes = input.editTextAttributes,
            validationInformation = input.validationInformation,
            showEditText = input.showEditText
        )

        val isValid = input.isValid
        val hadFocus = input.hadFocus
        val errorMessage = itemView.context.baseContext.getString(R.string.account_address_form_title_error)
        bindSpinnerError(binding, isValid, hadFocus, errorMessage)
    }

    /**
     * Acts only when payload is a List whose every element is a
     * RegisterAndLoginTitleSpinnerPayload. Any other payload, including a list with one foreign
     * item, is ignored. An empty list passes the check but changes nothing.
     */
    override fun bind(input: RegisterAndLoginTitleSpinner, payload: Any): Unit {
        val payloadItems = payload as? List<*>
        val payloadList = if (payloadItems?.all { it is RegisterAndLoginTitleSpinnerPayload } == true) {
            payloadItems as List<RegisterAndLoginTitleSpinnerPayload>
        } else {
            null
        }

        // Payloads are applied in list order, so a later item can overwrite what an earlier one
        // set. None of them touches the spinner adapter or its selection.
        payloadList?.forEach { payloadItem ->
            when (payloadItem) {
                is TitleEditTextErrorChanged -> {
                    val validationInformation = payloadItem.validationInformation
                    bindEditTextErrorMessage(binding, validationInformation)
                }
                is TitleInputChanged -> {
                    // Re-runs the whole edit text setup, including its listener, not just the
                    // text.
                    bindEditText(binding, payloadItem.text, payloadItem.editTextAttributes, payloadItem.validationInformation, payloadItem.showEditText)
                }
                is TitleSpinnerErrorChanged -> {
                    val isValid = payloadItem.isValid
                    val hadFocus = payloadItem.hadFocus
                    val errorMessage = itemView.context.baseContext.getString(R.string.account_address_form_title_error)
                    bindSpinnerError(binding, isValid, hadFocus, errorMessage)
                }
            }
        }
    }

    private fun bindEditText(
        binding: ViewtagFormSpinnerBinding,
        text: String?,
        editTextAttributes: EditTextAttributes,
        validationInformation: ValidationInformation,
        showEditText: Boolean
    ) = with(binding) {
        // When showEditText is false, only the wrapper is hidden. Attributes and listeners from an
        // earlier bind stay on the hidden field.
        if (showEditText) {
            bindEditTextAttributes(formOtherEditText, editTextAttributes)
            bindValidationInformation(binding, text, validationInformation)
            formOtherEditTextWrapper.visibility = View.VISIBLE
        } else {
            formOtherEditTextWrapper.visibility = View.GONE
        }
    }

    private fun bindEditTextAttributes(
        editText: FormEditText,
        editTextAttributes: EditTextAttributes
    ) = with(editText) {
        // The content description is resolved against the edit text's own context, while error
        // messages elsewhere use the unwrapped item context.
        contentDescription = editTextAttributes.contentDescription.toString(editText.context)
        imeOptions = editTextAttributes.imeOption
        inputType = editTextAttributes.inputType
        maxLines = editTextAttributes.maxLines
    }

    private fun bindValidationInformation(
        binding: ViewtagFormSpinnerBinding,
        text: String?,
        validationInformation: ValidationInformation
    ) = with(binding) {
        // The field is cleared, re-initialised with its wrapper, text and validation flags, and
        // only then given its text-change listener. The error message is set last.
        formOtherEditText.clear()
        formOtherEditText.init(
            wrapper = formOtherEditTextWrapper,
            text = text,
            isErrorEnabled = validationInformation.isErrorEnabled,
            isTrailingWhiteSpaceAllowed = validationInformation.isTrailingWhiteSpaceAllowed
        ) {
            // Each value the field reports is forwarded as a REGISTER_AND_LOGIN_TITLE_EDIT_TEXT
            // form event.
            handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, it))
        }
        formOtherEditText.addTextChangeListener()
        bindEditTextErrorMessage(binding, validationInformation)
    }

    private fun bindEditTextErrorMessage(
        binding: ViewtagFormSpinnerBinding,
        validationInformation: ValidationInformation
    ) = with(binding) {
        // A null error yields setError(null).
        val errorMessage = validationInformation.error?.toString(itemView.context.baseContext)
        formOtherEditText.setError(errorMessage)
    }

    private fun bindSpinnerError(
        binding: ViewtagFormSpinnerBinding,
        isValid: Boolean,
        hadFocus: Boolean,
        errorMessage: String
    ) = with(binding) {
        // The red border and message appear only when the value is invalid and the field had
        // focus. For example, isValid false with hadFocus false still gets the plain border and
        // empty text.
        if (!isValid && hadFocus) {
            (formSpinner.adapter as? RegisterAndLoginTitleSpinnerAdapter)?.showError(true)
            // The border and text are set even when the adapter cast above fails and showError is
            // skipped.
            formSpinner.background = itemView.context.baseContext.getDrawable(R.drawable.border_spinner_red)
            formSpinnerError.text = errorMessage
        } else {
            (formSpinner.adapter as? RegisterAndLoginTitleSpinnerAdapter)?.showError(false)
            formSpinner.background = itemView.context.baseContext.getDrawable(R.drawable.border_spinner)
            formSpinnerError.text = ""
        }
    }

    private fun bindTitleSpinner(
        binding: ViewtagFormSpinnerBinding,
        titles: List<PersonTitle>,
        selectedPosition: Int,
        title: String
    ) = with(binding) {
        // A new adapter is created on every full bind, built from the unwrapped context with the
        // heading passed as title.
        formSpinner.adapter = RegisterAndLoginTitleSpinnerAdapter(
            context = itemView.context.baseContext,
            layout = R.layout.spinner_dropdown_item,
            titles = titles,
            title = title
        )
        formSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Only records the position in the adapter; reporting the choice to the handler
            // happens in the init callback below.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.adapter as? RegisterAndLoginTitleSpinnerAdapter)?.updateSelectedPosition(position)
            }

            // Left empty, so no event is sent here.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The spinner receives selectedPosition + 1, so input position 2 is passed as 3. Input
        // positions stay one below spinner positions.
        formSpinner.init(selectedPosition + 1) {
            // Focus is taken off the free-text field before the spinner choice is sent as a
            // REGISTER_AND_LOGIN_TITLE_SPINNER event.
            if (formOtherEditText.hasFocus()) {
                formOtherEditText.clearFocus()
            }
            handler.handle(OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER, it))
        }
    }
}

// Unwraps Hilt's fragment context wrapper; any other context is used as is.
private val Context.baseContext: Context
    get() = if (this is ViewComponentManager.FragmentContextWrapper) this.baseContext else this
