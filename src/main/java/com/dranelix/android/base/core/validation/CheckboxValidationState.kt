/*
 * Tracks whether a checkbox field in a form is valid: a mandatory box is valid only when checked,
 * while an optional one always is. The flag is set at construction and again on each
 * validateCheckbox call, which works out the error before storing the new state.
 */
package com.dranelix.android.base.core.validation

import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.core.extensions.orFalse

data class CheckboxValidationState(
    val isMandatory: Boolean = false,
    val isChecked: Boolean
) : ValidationState() {

    override fun isValid(): Boolean =
        if (isMandatory) {
            super.isValid()
        } else {
            true
        }

    fun update(isChecked: Boolean?) {
        setIsValid(isChecked.orFalse())
    }

    fun validate(isChecked: Boolean?): ErrorType? =
        if (isMandatory && isChecked != true) DefaultErrorType.RegexError else null

    init {
        update(isChecked)
    }

    companion object {
        inline fun <reified T : FormType> FormValidation<T>.validateCheckbox(
            formType: T,
            isChecked: Boolean?
        ): ErrorType? = (getField(formType) as? CheckboxValidationState)
            ?.run {
                // The error is computed before update runs, and apply hands that same error back;
                // a missing or non-checkbox field gives null.
                validate(isChecked).apply { update(isChecked) }
            }
    }
}
