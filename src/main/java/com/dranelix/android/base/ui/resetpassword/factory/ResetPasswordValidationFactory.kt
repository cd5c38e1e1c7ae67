/*
 * Builds the validation setup for the reset-password form, with an email field and a password
 * field. Each field gets a validator chosen by validation type and the current language ISO code.
 */
package com.dranelix.android.base.ui.resetpassword.factory

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.base.core.validation.model.ResetPasswordFormType
import com.dranelix.domain.language.LanguageManager

/**
 * Factory class to create the validation states for the reset password form
 */

class ResetPasswordValidationFactory(private val languageManager: LanguageManager) {

    /**
     * Each call returns a new FormValidation. The language is read during the call, so the
     * validators follow whatever language is active when create() runs.
     */
    fun create(): FormValidation<ResetPasswordFormType> {
        // Both fields pass the constant lambda { true } as the second argument, so that condition
        // holds for these fields whatever the form contains.
        return FormValidation(
            mapOf(
                ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS to EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS,
                        languageManager.getLanguageIsoOrDefault()
                    ),
                    { true }
                ),
                ResetPasswordFormType.RESET_PASSWORD_PASSWORD to EditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD,
                        languageManager.getLanguageIsoOrDefault()
                    ),
                    { true }
                )
            )
        )
    }

}
