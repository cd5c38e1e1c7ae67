/*
 * Builds the validation setup for a form with one CVV field. An immutable single-entry map ties
 * the CVV key to a state that pairs the card validator built from the given regex with a
 * minimum-length check.
 */
package com.dranelix.android.apps.ui.cvvform.factory;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.FormValidation;
import com.dranelix.android.apps.core.validation.factory.CreditCardValidatorFactory;
import com.dranelix.android.apps.core.validation.model.CvvFormType;

import java.util.Collections;
import java.util.regex.Pattern;

public final class CvvFormValidationFactory {

    public FormValidation<CvvFormType> create(Pattern regex) {
        return new FormValidation<>(
                Collections.singletonMap(CvvFormType.CVV_FORM_CVV, new EditTextValidationState(CreditCardValidatorFactory.Companion.getValidator(CreditCardValidatorFactory.CreditCardValidationType.CVV, regex), CvvFormValidationFactory::isCvvLengthValid))
        );
    }

    private static boolean isCvvLengthValid(String text) {
        return isLongEnough(text);
    }

    // A CVV needs at least three characters.
    private static boolean isLongEnough(String text) {
        // The check is strictly greater than 2, so "12" fails and "123" passes; there is no upper
        // limit.
        return text.length() > 2;
    }
}
