/*
 * Builds the form validation for a wish list name: a single-entry map keyed by WISH_LIST_NAME,
 * whose state wraps the validator for the WISH_LIST_NAME type and the current language ISO code.
 */
package com.dranelix.android.base.ui.wishlist.form.factory

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.base.core.validation.model.WishListNameFormType
import com.dranelix.domain.language.LanguageManager

class WishListFormValidationFactory(private val languageManager: LanguageManager) {

    /**
     * Each call builds a new FormValidation and reads the language again, so a changed language is
     * picked up on the next call.
     */
    fun create(): FormValidation<WishListNameFormType> = FormValidation(
        mapOf(
            WishListNameFormType.WISH_LIST_NAME to
                EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.WISH_LIST_NAME,
                        languageManager.getLanguageIsoOrDefault()
                    )
                ) { true }
        )
    )
}
