/*
 * Builds the validation rules for a reset password form with two fields, email address and
 * password. Each field is mapped to an EditTextValidationState that pairs a validator from
 * AccountDetailsValidatorFactory with a lambda accepting every input. The validator is chosen by
 * validation type and by the language code read at build time. The map is then wrapped in a
 * FormValidation keyed by ResetPasswordFormType.
 */
package com.dranelix.android.apps.ui.resetpassword.factory;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.FormValidation;
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory;
import com.dranelix.android.apps.core.validation.model.ResetPasswordFormType;
import com.dranelix.data.repositories.language.LanguageManager;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ResetPasswordValidationFactory {
    public static final int $stable = 8;
    private final LanguageManager languageManager;

    public ResetPasswordValidationFactory(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    /**
     * Reads the language code again on every call, so a form built after a language change gets
     * validators for the new language, while an earlier result keeps the old ones.
     */
    public final FormValidation<ResetPasswordFormType> create() {
        AccountDetailsValidatorFactory.Companion companion = AccountDetailsValidatorFactory.Companion;
        // Each field's lambda returns true for any input, so it never rejects a value by itself;
        // the keys are distinct, so neither entry replaces the other.
        Map map = MapsKt.mapOf(new Pair[] {
                new Pair(ResetPasswordFormType.RESET_PASSWORD_EMAIL_ADDRESS,
                        new EditTextValidationState(
                                companion.getValidator(
                                        AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS,
                                        languageManager.getLanguageIsoOrDefault()),
                                input -> true)),
                new Pair(ResetPasswordFormType.RESET_PASSWORD_PASSWORD,
                        new EditTextValidationState(
                                companion.getValidator(
                                        AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD,
                                        languageManager.getLanguageIsoOrDefault()),
                                input -> true))
        });
        return new FormValidation<>(map);
    }
}
