package com.dranelix.domain.account

import com.dranelix.domain.common.DomainError
import com.dranelix.domain.common.UseCaseResultV1
import com.dranelix.domain.country.CountryManager
import java.time.LocalDate
import java.time.Period

private const val BIRTHDATE_YEAR_THRESHOLD = 1900
private const val SOUTH_KOREA_MIN_AGE = 14

/**
 * Checks a birthdate given as three strings. It returns the parsed date, a null date when all three
 * are empty, or an error.
 */
class ValidateBirthdateUseCase(
    private val countryManager: CountryManager,
) {

    operator fun invoke(day: String, month: String, year: String): UseCaseResultV1<LocalDate?, ValidateBirthdateError> {
        // The user didn't include a birthdate: a success with a null value means "no birthdate".
        if (day.isEmpty() && month.isEmpty() && year.isEmpty()) {
            return UseCaseResultV1.Success(null)
        }
        // The user partially included a birthdate.
        if (day.isEmpty() || month.isEmpty() || year.isEmpty()) {
            return UseCaseResultV1.Error(ValidateBirthdateError.Invalid)
        }
        // Check the input values are a parsable date. Non-digits, overflowing numbers and
        // impossible dates such as day 31 of month 2 all throw here and become Invalid.
        val validatedDate = try {
            LocalDate.of(year.toInt(), month.toInt(), day.toInt())
        } catch (ignore: Exception) {
            return UseCaseResultV1.Error(ValidateBirthdateError.Invalid)
        }
        // Reject dates before January 1st 1900; the threshold day itself is accepted.
        if (validatedDate.isBefore(LocalDate.of(BIRTHDATE_YEAR_THRESHOLD, 1, 1))) {
            return UseCaseResultV1.Error(ValidateBirthdateError.Invalid)
        }
        // Today is read once, so the future check and the age check agree on the same day.
        val today = LocalDate.now()
        if (validatedDate.isAfter(today)) {
            return UseCaseResultV1.Error(ValidateBirthdateError.Invalid)
        }
        // Users in South Korea must be at least 14 years old. Age counts whole years only, and the
        // country match ignores case.
        val isSouthKorea = "KR".equals(countryManager.getCountryIso(), ignoreCase = true)
        if (isSouthKorea && Period.between(validatedDate, today).years < SOUTH_KOREA_MIN_AGE) {
            return UseCaseResultV1.Error(ValidateBirthdateError.UnderAge)
        }
        return UseCaseResultV1.Success(validatedDate)
    }

    sealed interface ValidateBirthdateError : DomainError {
        object Invalid : ValidateBirthdateError
        object UnderAge : ValidateBirthdateError
    }
}
