package com.dranelix.domain.account

import com.dranelix.domain.common.DomainError
import com.dranelix.domain.common.UseCaseResultV1

// The e-mail address pattern the app's forms check against.
private val EMAIL_REGEX = Regex(
    "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
)

class ValidateEmailUseCase {

    /**
     * The blank check comes first, so whitespace-only input gives Empty, not RegexError.
     */
    operator fun invoke(email: String): UseCaseResultV1<Unit, ValidateEmailError> = when {
        email.isBlank() -> UseCaseResultV1.Error(ValidateEmailError.Empty)
        !EMAIL_REGEX.matches(email) -> UseCaseResultV1.Error(ValidateEmailError.RegexError)
        else -> UseCaseResultV1.Success(Unit)
    }

    sealed interface ValidateEmailError : DomainError {
        object Empty : ValidateEmailError
        object RegexError : ValidateEmailError
    }
}
