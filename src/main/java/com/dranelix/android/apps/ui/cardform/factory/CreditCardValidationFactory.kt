/*
 * Builds the validation setup for the card form. Each of the five card fields is paired with a
 * validator that CreditCardValidatorFactory picks by the matching validation type. The resulting
 * FormValidation is keyed by CardFormType, the same field keys that AddCardFormErrorMapper matches
 * on when it picks error messages.
 */
package com.dranelix.android.apps.ui.cardform.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory.CreditCardValidationType
import com.dranelix.android.apps.core.validation.model.CardFormType

class CreditCardValidationFactory {

    /**
     * Every call builds a new map and new EditTextValidationState objects, so callers never share
     * validation state through this factory.
     */
    fun create(): FormValidation<CardFormType> {
        // Each EditTextValidationState also receives a function that returns false for any input
        // string, and all five fields use this same constant lambda.
        return FormValidation(
                mapOf(
                        CardFormType.CREDIT_CARD_NUMBER to EditTextValidationState(
                                CreditCardValidatorFactory.getValidator(CreditCardValidationType.NUMBER)
                        ) { _: String -> false },
                        CardFormType.CREDIT_CARD_NAME to EditTextValidationState(
                                CreditCardValidatorFactory.getValidator(CreditCardValidationType.NAME)
                        ) { _: String -> false },
                        CardFormType.CREDIT_CARD_EXPIRY_MONTH to EditTextValidationState(
                                CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_MONTH)
                        ) { _: String -> false },
                        CardFormType.CREDIT_CARD_EXPIRY_YEAR to EditTextValidationState(
                                CreditCardValidatorFactory.getValidator(CreditCardValidationType.EXPIRY_YEAR)
                        ) { _: String -> false },
                        CardFormType.CREDIT_CARD_CVV to EditTextValidationState(
                                CreditCardValidatorFactory.getValidator(CreditCardValidationType.CVV)
                        ) { _: String -> false }
                )
        )
    }

}
