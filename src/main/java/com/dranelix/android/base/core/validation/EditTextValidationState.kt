/*
 * Holds the validity and current error of a text field, checked by a Validator through
 * ValidatorFactory. onTextChanged decides whether an edit should produce a result, and
 * validateEditText runs the validator and stores what it finds, hiding the error while the field
 * has focus.
 */
package com.dranelix.android.base.core.validation

import com.dranelix.android.base.core.validation.factory.ValidatorFactory
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.Validator
import com.dranelix.android.base.ui.view.OnValidateEditText
import nd.ClickCallback

data class EditTextValidationState(
    private val validator: Validator,
    private val behaviour: ClickCallback? = null
) : ValidationState() {

    /**
     * A rejection by behaviour wins unless focus is being cleared. Otherwise a result appears on
     * focus loss or when start and before differ, so start 3 and before 3 with focus kept gives
     * null.
     */
    fun onTextChanged(text: String, start: Int, before: Int, onClearFocus : Boolean): OnValidateEditText? = when {
        behaviour != null && !behaviour.invoke(text) && !onClearFocus -> OnValidateEditText(text, true)
        onClearFocus || start != before -> OnValidateEditText(text, false)
        else -> null
    }

    fun update(isValid: Boolean, error: ErrorType?) {
        setIsValid(isValid)
        this.error = error
    }

    fun validate(text: String): ErrorType? =
        ValidatorFactory.validateFieldByErrorType(text, validator)

    companion object {
        inline fun <reified T : FormType> FormValidation<T>.onTextChanged(
            formType: T,
            text: String,
            start: Int,
            before: Int,
            onClearFocus : Boolean
        ) : OnValidateEditText? = (getField(formType) as? EditTextValidationState)
            ?.onTextChanged(text, start, before, onClearFocus)


        inline fun <reified T : FormType> FormValidation<T>.validateEditText(
            formType: T,
            text: String,
            onFocusEditText: Boolean
        ): ErrorType? = (getField(formType) as? EditTextValidationState)
            ?.run {
                val validationError = validate(text)
                // While the field has focus the error is neither stored nor returned
                (if (onFocusEditText) null else validationError)
                    .apply {
                        // Validity follows the real error even when it is hidden, so invalid text
                        // in a focused field leaves valid false with error null.
                        update(isValid = validationError == null, error = this)
                    }
            }
    }
}
