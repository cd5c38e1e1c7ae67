/*
 * Builds address validators that add a regex and length limits to a field type, and checks text
 * against such rules, letting altText stand in for an empty or short text. The checks run in a
 * fixed order and return the first error found.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import java.util.regex.Pattern

/**
 * Extension of standard generic address validators and regex validator.
 */
data class AddressRegexValidatorFactory private constructor(override val subType: AddressValidatorFactory.AddressValidationType,
                                                            val regex: Pattern?, val mandatory: Boolean?,
                                                            val minLength: Int?, val maxLength: Int?) : ValidatorFactory(subType), Validator {
    companion object {

        fun getValidator(type: AddressValidatorFactory.AddressValidationType, regex: Pattern?, minLength: Int?,
                         maxLength: Int?, mandatory: Boolean? = true): Validator {
            // When regex and both limits are null, the mandatory flag is dropped, because the
            // plain validator carries only the type.
            return if (regex == null && minLength == null && maxLength == null) AddressValidatorFactory.getValidator(type)
            else AddressRegexValidatorFactory(type, regex, mandatory, minLength, maxLength)
        }

        fun validateErrorTypeByRegex(text: String, altText: String, mandatory: Boolean = false, minLength: Int,
                                     maxLength: Int?, regex: Pattern?): DefaultErrorType? {
            // An empty optional text passes here, before any length or regex check.
            return if (!mandatory && text.isEmpty()) {
                null
            } else if (mandatory && text.isEmpty() && altText.isNotEmpty()) {
                // Mandatory but empty text is accepted when altText has content.
                null
            } else if (mandatory && text.isEmpty() && altText.isEmpty()) {
                DefaultErrorType.EmptyError
            } else if (maxLength != null && text.length > maxLength) {
                // Only text is measured against maxLength, not altText.
                DefaultErrorType.MaxLengthError(maxLength)
            } else if (text.length < minLength && altText.length < minLength) {
                // Passes if either string reaches minLength. For example, with minLength 3, text
                // "ab" and altText "abcd" skip this error, and the regex then runs on "ab" alone.
                DefaultErrorType.MinLengthError(minLength)
            } else if (regex != null && !regex.matcher(text).matches()) {
                // matches() requires the whole text to fit the pattern.
                DefaultErrorType.RegexError
            } else {
                null
            }
        }
    }
}
