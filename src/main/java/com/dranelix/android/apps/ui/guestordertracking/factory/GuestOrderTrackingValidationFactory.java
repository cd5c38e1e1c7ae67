/*
 * Builds the form validation for guest order tracking, one entry for the email field and one for
 * the order number. Each entry pairs a validator from AccountDetailsValidatorFactory with a
 * predicate in an EditTextValidationState. Language settings are read from LanguageManager on each
 * create call. As a result, every returned FormValidation has fresh validators matching the
 * language at that moment.
 */
package com.dranelix.android.apps.ui.guestordertracking.factory;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.FormValidation;
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory;
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType;
import com.dranelix.data.repositories.language.LanguageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GuestOrderTrackingValidationFactory {
    private final LanguageManager languageManager;

    public GuestOrderTrackingValidationFactory(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    public final FormValidation<GuestOrderTrackingFormType> create() {
        AccountDetailsValidatorFactory.Companion companion = AccountDetailsValidatorFactory.Companion;
        // LinkedHashMap keeps insertion order, so email comes before order number when the form
        // iterates its fields.
        Map<GuestOrderTrackingFormType, EditTextValidationState> validations = new LinkedHashMap<>();
        validations.put(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS,
                new EditTextValidationState(
                        companion.getValidator(
                                AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS, languageManager.getLanguageIsoOrDefault()),
                        value -> false));
        validations.put(GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER,
                new EditTextValidationState(
                        companion.getValidator(
                                AccountDetailsValidatorFactory.AccountDetailsValidationType.ORDER_NUMBER, languageManager.getLanguageCountryOrDefault()),
                        value -> false));
        return new FormValidation<>(validations);
    }

    public final LanguageManager getLanguageManager() {
        return languageManager;
    }
}
