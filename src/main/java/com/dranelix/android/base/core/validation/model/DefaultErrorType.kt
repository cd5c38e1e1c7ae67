/*
 * Sealed set of built-in validation error kinds; length errors optionally carry their limit, null
 * by default.
 */
package com.dranelix.android.base.core.validation.model

sealed interface DefaultErrorType : ErrorType {
    object EmptyError : DefaultErrorType
    object RegexError : DefaultErrorType
    data class MinLengthError(val minLength: Int? = null) : DefaultErrorType
    data class MaxLengthError(val maxLength: Int? = null) : DefaultErrorType
}
