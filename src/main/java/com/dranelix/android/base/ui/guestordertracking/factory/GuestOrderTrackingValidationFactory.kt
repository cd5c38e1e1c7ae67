/*
 * Builds the guest order tracking form validation by giving each of the two fields an edit-text
 * state. Each state holds a validator from the shared account-details validator factory, set up
 * with language data from the language manager.
 */
package com.dranelix.android.base.ui.guestordertracking.factory

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.base.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.domain.language.LanguageManager

class GuestOrderTrackingValidationFactory(
    val languageManager: LanguageManager
) {

    /**
     * Every call makes fresh states. Email gets the language ISO code and order number gets the
     * language country, and each entry passes a lambda that always returns false.
     */
    fun create(): FormValidation<GuestOrderTrackingFormType> {
        return FormValidation(
            mapOf(
                GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS to EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS,
                        languageManager.getLanguageIsoOrDefault()
                    )
                ) { false },
                GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER to EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.ORDER_NUMBER,
                        languageManager.getLanguageCountryOrDefault()
                    )
                ) { false },
            )
        )
    }
}
