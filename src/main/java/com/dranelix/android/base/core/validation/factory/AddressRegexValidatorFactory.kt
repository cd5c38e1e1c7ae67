/*
 * Builds address-field validators from a caller-given regex and length bounds, and offers static
 * checks that apply those rules to text. getValidator returns a plain AddressValidatorFactory
 * keyed only by type when no pattern and no bounds are given, and an instance of this class
 * carrying the rules otherwise. validateErrorTypeByRegex names the first rule a text breaks, and
 * validateByRegex gives a pass or fail. getErrorTextType infers the error from a length alone.
 */
package com.dranelix.android.base.core.validation.factory

import com.dranelix.android.base.core.validation.factory.AddressValidatorFactory.AddressValidationType
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.Validator
import com.dranelix.android.base.utils.extensions.biLet
import com.dranelix.core.extensions.orTrue
import java.util.regex.Pattern

data class AddressRegexValidatorFactory private constructor(
    override val subType: AddressValidationType,
    val regex: Pattern?,
    val mandatory: Boolean?,
    val minLength: Int?,
    val maxLength: Int?,
) : ValidatorFactory(subType), Validator {

    companion object {
        fun getValidator(
            type: AddressValidationType,
            pattern: Pattern?,
            minLength: Int?,
            maxLength: Int?,
            isMandatory: Boolean? = true,

            ): Validator {
            // With pattern, minLength and maxLength all null, isMandatory is dropped and the fixed
            // rules of the type apply; setting any one of them, say minLength 3, yields an
            // instance of this class.
            return if (pattern == null && minLength == null && maxLength == null) {
                AddressValidatorFactory.getValidator(type)
            } else {
                AddressRegexValidatorFactory(type, pattern, isMandatory, minLength, maxLength)
            }
        }

        fun validateErrorTypeByRegex(
            text: String,
            mandatory: Boolean = false,
            minLength: Int,
            maxLength: Int?,
            pattern: Pattern?,
        ): DefaultErrorType? {
            // Checks run in order and the first hit wins: emptiness, then max length, then min
            // length, then the pattern. For maxLength 5, minLength 2 and text "abcdef" the result
            // is MaxLengthError(5), and the pattern is never tested.
            return when {
                !mandatory && text.isEmpty() -> null
                mandatory && text.isEmpty() -> DefaultErrorType.EmptyError
                maxLength != null && text.length > maxLength ->
                    DefaultErrorType.MaxLengthError(maxLength)
                text.length < minLength -> DefaultErrorType.MinLengthError(minLength)
                pattern != null && !pattern.matcher(text).matches() -> DefaultErrorType.RegexError
                else -> null
            }
        }

        /**
         * Looks only at the length, so a length within bounds is reported as RegexError; length 4
         * with bounds 2 and 10 gives RegexError.
         */
        fun getErrorTextType(length: Int, minLength: Int?, maxLength: Int?): DefaultErrorType {
            return when {
                length == 0 -> DefaultErrorType.EmptyError
                minLength != null && length < minLength -> DefaultErrorType.MinLengthError(minLength)
                maxLength != null && length > maxLength -> DefaultErrorType.MaxLengthError(maxLength)
                else -> DefaultErrorType.RegexError
            }
        }

        fun validateByRegex(
            text: String,
            pattern: Pattern?,
            mandatory: Boolean?,
            minLength: Int,
            maxLength: Int?,
        ): Boolean {
            // A null mandatory matches neither empty branch, so empty text falls through to the
            // length and pattern checks.
            return when {
                mandatory == false && text.isEmpty() -> {
                    true
                }
                mandatory == true && text.isEmpty() -> {
                    false
                }
                else -> {
                    // With a maxLength the bounds are inclusive: minLength 2 and maxLength 5
                    // accept 2 to 5 characters, so a 6-character text fails.
                    val isLengthValid: Boolean? =
                        if (maxLength != null) {
                            (minLength to maxLength)
                                .biLet { tMin, tMax ->
                                    text.length in tMin..tMax
                                }
                        } else {
                            text.length >= minLength
                        }
                    // With no pattern the match result is null and orTrue decides it, the same way
                    // it decides a null length result.
                    isLengthValid.orTrue() && pattern?.matcher(text)?.matches().orTrue()
                }
            }
        }
    }
}
