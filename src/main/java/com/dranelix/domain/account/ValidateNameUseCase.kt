/*
 * Validates a name against optional limits, checked in a fixed order: blank, maximum length,
 * minimum length, then regex. The first failing rule decides the error.
 */
package com.dranelix.domain.account

import com.dranelix.common.extensions.matchRegex
import com.dranelix.domain.common.DomainError
import com.dranelix.domain.common.UseCaseResultV1

class ValidateNameUseCase {

    operator fun invoke(
        name: String,
        minLength: Int?,
        maxLength: Int?,
        expression: String?
    ): UseCaseResultV1<Unit, ValidateNameError> {
        if (name.isBlank()) {
            return UseCaseResultV1.Error(ValidateNameError.Empty)
        }
        // With a null maxLength, a 102-character name gives MaxLength(101).
        val max = maxLength ?: 101
        if (name.length > max) {
            return UseCaseResultV1.Error(ValidateNameError.MaxLength(max))
        }
        // The minimum is only checked after the maximum passes. If minLength is greater than max,
        // a name longer than max reports MaxLength.
        minLength?.let {
            if (name.length < minLength) {
                return UseCaseResultV1.Error(ValidateNameError.MinLength(minLength))
            }
        }
        // The pattern is checked last and only when one is given, so a null expression lets any
        // name within the length limits pass.
        expression?.let {
            if (!name.matchRegex(expression)) {
                return UseCaseResultV1.Error(ValidateNameError.RegexError)
            }
        }
        return UseCaseResultV1.Success(Unit)
    }

    sealed interface ValidateNameError : DomainError {
        object Empty : ValidateNameError
        data class MaxLength(val length: Int) : ValidateNameError
        data class MinLength(val length: Int) : ValidateNameError
        object RegexError : ValidateNameError
    }
}
