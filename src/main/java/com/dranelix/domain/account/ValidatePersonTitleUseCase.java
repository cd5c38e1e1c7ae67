package com.dranelix.domain.account;

import com.dranelix.domain.common.DomainError;
import com.dranelix.domain.common.UseCaseResultV1;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ValidatePersonTitleUseCase {

    public interface ValidatePersonTitleError extends DomainError {

        final class MaxLength implements ValidatePersonTitleError {
            public static final MaxLength INSTANCE = new MaxLength();
            private MaxLength() {
            }
        }

        final class Empty implements ValidatePersonTitleError {
            public static final Empty INSTANCE = new Empty();
            private Empty() {
            }
        }
    }

    public ValidatePersonTitleUseCase() {
    }

    /**
     * The title must be non-null, or the switch throws. Only an exact "OTHER" inspects otherTitle;
     * every other title succeeds unchecked.
     */
    public UseCaseResultV1<Unit, ValidatePersonTitleError> invoke(
            String title,
            String otherTitle
    ) {

        switch (title) {
            case "OTHER":
                // Blank is tested first, so a whitespace-only custom title is reported as Empty
                // rather than too long.
                if (otherTitle == null || StringsKt.isBlank(otherTitle)) {
                    return new UseCaseResultV1.Error<>(ValidatePersonTitleError.Empty.INSTANCE);
                } else if (otherTitle.length() > 40) {
                    return new UseCaseResultV1.Error<>(ValidatePersonTitleError.MaxLength.INSTANCE);
                }
                // A valid custom title falls through to success
            default:
                return new UseCaseResultV1.Success<>(Unit.INSTANCE);
        }

    }

}
