/*
 * Defines the built-in validation failure kinds as a closed set of ErrorType cases.
 */
package com.dranelix.android.apps.core.validation.model

sealed interface DefaultErrorType : ErrorType {
    /**
     * The limit defaults to null, so this error can be created without naming a length.
     */
    data class MinLengthError(
        val minLength: Int? = null,
    ) : DefaultErrorType

    data class MaxLengthError(
        val maxLength: Int? = null,
    ) : DefaultErrorType

    object EmptyError : DefaultErrorType

    object RegexError : DefaultErrorType
}
