/*
 * Holds the validation state of a text field. onTextChanged decides whether a text change calls
 * for validation now. validateEditText runs the field's validator, records whether the text passed
 * and returns the error to show. Both companion helpers find the field in a FormValidation and
 * return null when it is missing or holds another state type.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.factory.ValidatorFactory
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.ui.view.OnValidateEditText

data class EditTextValidationState(
    private val validator: Validator,
    private val behaviour: ((String) -> Boolean)? = null
) : ValidationState() {

    fun onTextChanged(text: String, start: Int, before: Int, onClearFocus : Boolean): OnValidateEditText? = when {
        // When the behaviour rejects the text and focus is not being cleared, the result carries
        // true. Clearing focus, or any change where start differs from before, gives false. For
        // example, start 3 with before 0 gives false, and start 0 with before 0 gives null.
        behaviour != null && !behaviour.invoke(text) && !onClearFocus -> OnValidateEditText(text, true)
        onClearFocus || start != before -> OnValidateEditText(text, false)
        else -> null
    }

    fun update(isValid: Boolean, error: ErrorType?) {
        setIsValid(isValid)
        this.error = error
    }

    fun validate(text: String, altText: String = ""): ErrorType? =
        ValidatorFactory.validateFieldByErrorType(text, altText, validator)

    companion object {
        fun <T : FormType> onTextChanged(
            formValidation: FormValidation<T>,
            formType: T,
            text: String,
            start: Int,
            before: Int,
            onClearFocus : Boolean
        ) : OnValidateEditText? = (formValidation.getField(formType) as? EditTextValidationState)
            ?.onTextChanged(text, start, before, onClearFocus)


        fun <T : FormType> validateEditText(
            formValidation: FormValidation<T>,
            formType: T,
            text: String,
            isValid: Boolean
        ): ErrorType? = (formValidation.getField(formType) as? EditTextValidationState)
            ?.run {
                val validationError = validate(text)
                // While the field has focus the error is neither stored nor returned
                (if (isValid) null else validationError)
                    .apply {
                        // Validity comes from the validator's result alone, so the field's
                        // validity changes even while isValid hides the error.
                        update(isValid = validationError == null, error = this)
                    }
            }
    }
}
