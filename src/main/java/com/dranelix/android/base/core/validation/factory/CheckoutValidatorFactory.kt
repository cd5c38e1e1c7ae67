/*
 * Validates the checkout CVV field: getValidator wraps a type in a validator object, and
 * validateCheckoutBySubtype returns true or false for a text.
 */
package com.dranelix.android.base.core.validation.factory

import com.dranelix.android.base.core.validation.model.Validator
import com.dranelix.android.base.core.validation.model.ValidatorType

data class CheckoutValidatorFactory private constructor(override val subType: CheckoutValidationType) : ValidatorFactory(subType), Validator {

    enum class CheckoutValidationType : ValidatorType {
        CVV
    }

    companion object {

        private const val CVV_MIN_LENGTH = 3
        private const val CVV_MAX_LENGTH = 4

        fun getValidator(type: CheckoutValidationType): Validator {
            return CheckoutValidatorFactory(type)
        }

        fun validateCheckoutBySubtype(text: String, validatorType: ValidatorType): Boolean {
            // Only the CVV type with exactly 3 or 4 characters passes, so "123" and "1234" give
            // true while "12", "12345" or any other type give false.
            return validatorType == CheckoutValidationType.CVV && text.isNotEmpty() && (text.length == CVV_MIN_LENGTH || text.length == CVV_MAX_LENGTH)
        }
    }
}
