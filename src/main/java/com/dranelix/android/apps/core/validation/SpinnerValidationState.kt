/*
 * Holds the validation state of a spinner. validateSpinner finds the field, returns EmptyError
 * when a mandatory spinner has no selection, and records the selection as the field's validity. A
 * spinner that is not mandatory counts as valid regardless.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType

data class SpinnerValidationState(
    private val isMandatory: Boolean = false,
    private var isSelected: Boolean = false
) : ValidationState() {

    override fun isValid(): Boolean =
        if (isMandatory) {
            super.isValid()
        } else {
            true
        }

    fun update(isSelected: Boolean) {
        setIsValid(isSelected)
    }

    fun validate(isSelected: Boolean): ErrorType? =
        if (isMandatory && !isSelected) DefaultErrorType.EmptyError else null

    init {
        // This runs after the base class has set valid to false, so isSelected sets the starting
        // validity.
        update(isSelected)
    }

    companion object {
        fun <T : FormType> validateSpinner(
            formValidation: FormValidation<T>,
            formType: T,
            isValid: Boolean): ErrorType? = (formValidation.getField(formType) as? SpinnerValidationState)
            ?.run {
                // The error is computed before update, and update does not change it. Callers pass
                // the selection state under the name isValid.
                validate(isValid).apply { update(isValid) }
            }
    }
}
