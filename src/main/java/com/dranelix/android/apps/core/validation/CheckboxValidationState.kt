/*
 * Holds the validation state of a checkbox. validateCheckbox finds the field in a FormValidation,
 * returns RegexError when a mandatory box is unchecked, and records whether the box is checked. A
 * box that is not mandatory counts as valid whatever was recorded.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType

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
        // A null value counts as unchecked.
        setIsValid(isChecked == true)
    }

    fun validate(isChecked: Boolean?): ErrorType? =
        if (isMandatory && isChecked != true) DefaultErrorType.RegexError else null

    init {
        // This runs after the base class has set valid to false, so the constructor's isChecked
        // value sets the starting state.
        update(isChecked)
    }

    companion object {
        fun <T : FormType> validateCheckbox(
            formValidation: FormValidation<T>,
            formType: T,
            isChecked: Boolean?
        ): ErrorType? = (formValidation.getField(formType) as? CheckboxValidationState)
            ?.run {
                validate(isChecked).apply { update(isChecked) }
            }
    }
}
