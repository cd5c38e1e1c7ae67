package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.ErrorType

/**
 * Shared base of the field states. It holds a validity flag that starts false and that subclasses
 * override, plus the last error.
 */
sealed class ValidationState() {

    private var valid = false
    open fun isValid(): Boolean = valid

    open fun setIsValid(value: Boolean) {
        valid = value
    }

    open var error: ErrorType? = null
}
