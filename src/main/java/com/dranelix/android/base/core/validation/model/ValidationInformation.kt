/*
 * Per-field validation settings: errors on and trailing whitespace rejected by default, with an
 * optional error message.
 */
package com.dranelix.android.base.core.validation.model

import com.dranelix.core.resources.StringResource

data class ValidationInformation(
    val isErrorEnabled: Boolean = true,
    val isTrailingWhiteSpaceAllowed: Boolean = false,
    val error: StringResource? = null
)
