package com.dranelix.domain.account

import com.dranelix.domain.common.DomainError
import com.dranelix.domain.common.UseCaseResultV1

private const val PERSON_TITLE_MAX_LENGTH = 40

class ValidatePersonTitleUseCase {

    /**
     * Only an exact "OTHER" inspects otherTitle; every other title succeeds unchecked. Blank is
     * tested first, so a whitespace-only custom title is reported as Empty rather than too long.
     */
    operator fun invoke(title: String, otherTitle: String?): UseCaseResultV1<Unit, ValidatePersonTitleError> =
        when {
            title != "OTHER" -> UseCaseResultV1.Success(Unit)
            otherTitle.isNullOrBlank() -> UseCaseResultV1.Error(ValidatePersonTitleError.Empty)
            otherTitle.length > PERSON_TITLE_MAX_LENGTH -> UseCaseResultV1.Error(ValidatePersonTitleError.MaxLength)
            else -> UseCaseResultV1.Success(Unit)
        }

    sealed interface ValidatePersonTitleError : DomainError {
        object MaxLength : ValidatePersonTitleError
        object Empty : ValidatePersonTitleError
    }
}
