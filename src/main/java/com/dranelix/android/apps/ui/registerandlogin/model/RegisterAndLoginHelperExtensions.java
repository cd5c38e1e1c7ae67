/*
 * Reads one value out of a RegisterAndLoginHelper, picking the getter by form type so every form
 * field can be fetched through one generic call. The value is returned as whatever T the caller
 * asks for, so a mismatched T only fails where the caller uses the result, not inside this method.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;

public final class RegisterAndLoginHelperExtensions {
    // Returns the helper's value for the given form field, or null when the type has no matching field.
    public static final <T> T getField(RegisterAndLoginHelper registerAndLoginHelper, RegisterAndLoginFormType type) {
        Object field;
        // A null type throws NullPointerException at this switch before any case is checked.
        switch (type) {
            case REGISTER_AND_LOGIN_AGE_VERIFICATION:
                field = registerAndLoginHelper.isValidAge();
                break;
            case REGISTER_AND_LOGIN_EMAIL:
                field = registerAndLoginHelper.getEmail();
                break;
            case REGISTER_AND_LOGIN_PASSWORD:
                field = registerAndLoginHelper.getPassword();
                break;
            // Both title types, spinner and edit text, read the same getTitle value, so one stored
            // title serves whichever title input is shown.
            case REGISTER_AND_LOGIN_TITLE_SPINNER:
                field = registerAndLoginHelper.getTitle();
                break;
            case REGISTER_AND_LOGIN_TITLE_EDIT_TEXT:
                field = registerAndLoginHelper.getTitle();
                break;
            case REGISTER_AND_LOGIN_FIRST_NAME:
                field = registerAndLoginHelper.getFirstName();
                break;
            case REGISTER_AND_LOGIN_LAST_NAME:
                field = registerAndLoginHelper.getLastName();
                break;
            case REGISTER_AND_LOGIN_LEGAL_CONSENTS:
                field = registerAndLoginHelper.getHasAcceptedConsents();
                break;
            case REGISTER_AND_LOGIN_MARKETING_PREFERENCE:
                field = registerAndLoginHelper.getMarketingPreference();
                break;
            case REGISTER_AND_LOGIN_PREFERRED_LANGUAGE:
                field = registerAndLoginHelper.getPreferredLanguage();
                break;
            case REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE:
                field = registerAndLoginHelper.getReceiveEmailPreference();
                break;
            case REGISTER_AND_LOGIN_BENEFITS_CONSENTS:
                field = registerAndLoginHelper.getHasAcceptedBenefits();
                break;
            case REGISTER_AND_LOGIN_CHECK_ALL:
                field = registerAndLoginHelper.getHasCheckedAll();
                break;
            // Any type not listed above yields null rather than an error.
            default:
                field = null;
                break;
        }
        // A getter that returns null and an unmapped type both end here, so callers cannot tell an
        // unset field from a type with no field.
        if (field == null) {
            return null;
        }
        // Unchecked cast: for example, asking for REGISTER_AND_LOGIN_EMAIL with T as Boolean
        // compiles, but the caller gets a ClassCastException when it uses the result.
        return (T) field;
    }
}
