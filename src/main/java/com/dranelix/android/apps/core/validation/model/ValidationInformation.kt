/*
 * Holds the validation settings for a field and its current error message, if any.
 */
package com.dranelix.android.apps.core.validation.model

import com.dranelix.android.apps.utils.model.StringResource

/**
 * By default, errors are enabled, trailing whitespace is disallowed and no error is set.
 */
data class ValidationInformation(
    val isErrorEnabled: Boolean = true,
    val isTrailingWhiteSpaceAllowed: Boolean = false,
    val error: StringResource? = null,
)
