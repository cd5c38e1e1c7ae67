/*
 * Builds the validation rules for a form with a single CVV field, pairing the credit-card CVV
 * validator built from a pattern with a length check.
 */
package com.dranelix.android.base.ui.cvvform.factory

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.factory.CreditCardValidatorFactory
import com.dranelix.android.base.core.validation.model.CvvFormType
import java.util.regex.Pattern

class CvvFormValidationFactory {

    /**
     * Each call builds a new FormValidation, and the pattern, which may be null, is passed
     * unchanged to the validator. The length check holds only from three characters, so "12" fails
     * and "123" passes.
     */
    fun create(pattern: Pattern?): FormValidation<CvvFormType> {
        return FormValidation(
            mapOf(
                CvvFormType.CVV_FORM_CVV to EditTextValidationState(
                CreditCardValidatorFactory.getValidator(CreditCardValidatorFactory.CreditCardValidationType.CVV, pattern),
                { cvv: String -> cvv.length > 2 }
                )
            )
        )
    }
}
