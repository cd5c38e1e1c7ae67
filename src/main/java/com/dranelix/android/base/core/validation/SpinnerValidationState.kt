/*
 * Tracks whether a spinner field has a selection, with the same rules as the checkbox state: a
 * mandatory spinner is valid only when something is selected, while an optional one always is.
 */
package com.dranelix.android.base.core.validation

import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType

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
        update(isSelected)
    }

    companion object {
        inline fun <reified T : FormType> FormValidation<T>.validateSpinner(
            formType: T,
            isSelected: Boolean): ErrorType? = (getField(formType) as? SpinnerValidationState)
            ?.run {
                // Computes the error, stores the selection as the validity flag, then returns that
                // error; a missing or non-spinner field gives null.
                validate(isSelected).apply { update(isSelected) }
            }
    }
}
