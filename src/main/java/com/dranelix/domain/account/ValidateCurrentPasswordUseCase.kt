/*
 * Checks a current-password entry. Blank input gives Empty, fewer than 6 characters gives
 * MinLength(6), and anything else succeeds. For example, "abc" gives MinLength(6).
 */
package com.dranelix.domain.account

import com.dranelix.domain.common.DomainError
import com.dranelix.domain.common.UseCaseResultV1

class ValidateCurrentPasswordUseCase {

    operator fun invoke(password: String): UseCaseResultV1<Unit, ValidateCurrentPasswordError> =
        if (password.isBlank()) {
            UseCaseResultV1.Error(ValidateCurrentPasswordError.Empty)
        } else {
            // Whitespace around the text counts toward the length, so "  abcd" (6 characters)
            // passes.
            if (password.length < 6) UseCaseResultV1.Error(
                ValidateCurrentPasswordError.MinLength(
                    6
                )
            )
            else UseCaseResultV1.Success(Unit)
        }

    sealed interface ValidateCurrentPasswordError : DomainError {
        object Empty : ValidateCurrentPasswordError
        data class MinLength(val length: Int) : ValidateCurrentPasswordError
    }
}
