/*
 * Builds the validation set for a card entry form. It has one entry for each of the five card
 * fields, keyed by CardFormType. Each entry pairs a validator from CreditCardValidatorFactory with
 * a subscriber. The keys match the five field types that AddCardFormErrorMapper turns into
 * messages.
 */
package com.dranelix.android.base.ui.cardform.factory

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.factory.CreditCardValidatorFactory
import com.dranelix.android.base.core.validation.model.CardFormType

class CreditCardValidationFactory {

    /**
     * Each call builds a fresh mutable map, so forms do not share one map. Every subscriber lambda
     * returns false whatever it receives. Each validation type passed to getValidator matches its
     * key, for example NUMBER for CREDIT_CARD_NUMBER. Swapping a pair would check a field against
     * another field's rules.
     */
    fun create(): FormValidation<CardFormType> = FormValidation(
        mutableMapOf<CardFormType, EditTextValidationState>(
            CardFormType.CREDIT_CARD_NUMBER to EditTextValidationState(
                validator = CreditCardValidatorFactory.getValidator(CreditCardValidatorFactory.CreditCardValidationType.NUMBER),
                subscriber = { false }
            ),
            CardFormType.CREDIT_CARD_NAME to EditTextValidationState(
                validator = CreditCardValidatorFactory.getValidator(CreditCardValidatorFactory.CreditCardValidationType.NAME),
                subscriber = { false }
            ),
            CardFormType.CREDIT_CARD_EXPIRY_MONTH to EditTextValidationState(
                validator = CreditCardValidatorFactory.getValidator(CreditCardValidatorFactory.CreditCardValidationType.EXPIRY_MONTH),
                subscriber = { false }
            ),
            CardFormType.CREDIT_CARD_EXPIRY_YEAR to EditTextValidationState(
                validator = CreditCardValidatorFactory.getValidator(CreditCardValidatorFactory.CreditCardValidationType.EXPIRY_YEAR),
                subscriber = { false }
            ),
            CardFormType.CREDIT_CARD_CVV to EditTextValidationState(
                validator = CreditCardValidatorFactory.getValidator(CreditCardValidatorFactory.CreditCardValidationType.CVV),
                subscriber = { false }
            )
        )
    )


}
