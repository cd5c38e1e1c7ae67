package com.dranelix.domain.account;

import com.dranelix.domain.common.DomainError;
import com.dranelix.domain.common.UseCaseResultV1;
import com.dranelix.domain.country.CountryManager;

import java.time.LocalDate;
import java.time.Period;

/**
 * Checks a birthdate given as three strings. It returns the parsed date, a null date when all
 * three are empty, or an error.
 */
public final class ValidateBirthdateUseCase {
    public interface ValidateBirthdateError extends DomainError {
        final class Invalid implements ValidateBirthdateError {
            public static final Invalid INSTANCE = new Invalid();
            private Invalid() {
            }
        }
        final class UnderAge implements ValidateBirthdateError {
            public static final UnderAge INSTANCE = new UnderAge();
            private UnderAge() {
            }
        }
    }

    private final CountryManager countryManager;

    public ValidateBirthdateUseCase(
            CountryManager countryManager
    ) {
        this.countryManager = countryManager;
    }

    /**
     * Day, month and year must be non-null; a null throws at the first length check.
     */
    public UseCaseResultV1<LocalDate, ValidateBirthdateError> invoke(
            String day,
            String month,
            String year
    ) {
        final LocalDate validatedDate;

        // The user didn't include a birthdate.
        if (day.length() == 0 && month.length() == 0 && year.length() == 0) {
            // A success with a null value means "no birthdate", so callers must handle null.
            return new UseCaseResultV1.Success<>(null);
        }

        // The user partially included a birthdate.
        if (day.length() == 0 || month.length() == 0 || year.length() == 0) {
            return new UseCaseResultV1.Error<>(ValidateBirthdateError.Invalid.INSTANCE);
        }

        // Check the input values are a parsable date.
        try {
            // Non-digits, overflowing numbers and impossible dates such as day 31 of month 2 all
            // throw here and become Invalid.
            validatedDate = LocalDate.of(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));
        } catch (Exception ignore) {
            return new UseCaseResultV1.Error<>(ValidateBirthdateError.Invalid.INSTANCE);
        }

        // Reject dates before January 1st 1900
        try {
            // Only strictly earlier dates fail; the threshold day itself is accepted.
            final LocalDate beforeThreshold = LocalDate.of(1900, 1, 1);
            if (validatedDate.isBefore(beforeThreshold)) {
                return new UseCaseResultV1.Error<>(ValidateBirthdateError.Invalid.INSTANCE);
            }
        } catch (Exception ignore) {
            return new UseCaseResultV1.Error<>(ValidateBirthdateError.Invalid.INSTANCE);
        }

        // Today is read once from the system clock and default zone, so the future check and the
        // age check agree on the same day.
        final LocalDate today = LocalDate.now();
        if (validatedDate.isAfter(today)) {
            return new UseCaseResultV1.Error<>(ValidateBirthdateError.Invalid.INSTANCE);
        }

        // Users in South Korea must be at least 14 years old
        boolean isSouthKorea = "KR".equalsIgnoreCase(countryManager.getCountryIso());
        // Age counts whole years only, so someone whose fourteenth birthday is tomorrow gets 13
        // and is rejected. The country match ignores case.
        if (isSouthKorea && Period.between(validatedDate, today).getYears() < 14) {
            return new UseCaseResultV1.Error<>(ValidateBirthdateError.UnderAge.INSTANCE);
        }

        return new UseCaseResultV1.Success<>(validatedDate);
    }
}
