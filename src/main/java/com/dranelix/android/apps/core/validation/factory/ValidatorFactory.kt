/*
 * Routes one field's text to the check that fits the runtime kind of the given validator and
 * returns that check's error, or null. Each branch reads the settings its check needs, such as
 * subType, regex, length bounds or language, from the validator itself.
 */
package com.dranelix.android.apps.core.validation.factory

import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.core.validation.model.ValidatorType

sealed class ValidatorFactory(open val subType: ValidatorType) {

    companion object {

        /**
         * The first matching branch wins, and a validator of any other kind gets null without
         * being checked.
         */
        fun validateFieldByErrorType(text: String, altText: String, validator: Validator): ErrorType? =
                when (validator) {
                    is CreditCardValidatorFactory -> {
                        CreditCardValidatorFactory.validateCreditCard(text, validator.subType, validator.regex)
                    }

                    is AddressRegexValidatorFactory -> {
                        // Only this branch uses altText; a null mandatory counts as false and a
                        // null minLength as 0, while maxLength is passed on as it is.
                        AddressRegexValidatorFactory.validateErrorTypeByRegex(text, altText, validator.mandatory == true, validator.minLength ?: 0, validator.maxLength, validator.regex)
                    }

                    is AddressValidatorFactory -> {
                        AddressValidatorFactory.validateAddress(text, validator.subType)
                    }

                    is AccountDetailsValidatorFactory -> {
                        AccountDetailsValidatorFactory.validateAccountDetails(text, validator.subType, validator.languageIso)
                    }

                    else -> null
                }
    }
}
