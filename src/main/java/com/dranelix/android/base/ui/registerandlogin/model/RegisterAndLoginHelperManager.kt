/*
 * Builds and updates RegisterAndLoginHelper values from form input, choosing the field to set by
 * the form type. init sets only email and password and passes null for the other six constructor
 * arguments. The text overload sends string input to the matching helper method, and the Boolean
 * overload does the same for checkbox input. Each returns whatever that method returns, and form
 * types not listed in a branch return the helper passed in.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType

object RegisterAndLoginHelperManager {

    fun init(email: String? = null, password: String? = null): RegisterAndLoginHelper {
        return RegisterAndLoginHelper(email, password, null, null, null, null, null, null)
    }

    fun update(formType: RegisterAndLoginFormType, helper: RegisterAndLoginHelper, newData: String?): RegisterAndLoginHelper {
        // We just return the helper with updated values
        return when (formType) {
            // Email, password, first name and last name turn a null input into an empty string.
            // Title, marketing preference and preferred language receive null as it is.
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL -> helper.email(newData ?: "")
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD -> helper.password(newData ?: "")
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME -> helper.firstName(newData ?: "")
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME -> helper.lastName(newData ?: "")
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER -> helper.title(newData)
            // Spinner and free-text title inputs both go to the same title field, so whichever
            // changed last is the one kept.
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> helper.title(newData)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE -> helper.marketingPreference(newData)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE -> helper.preferredLanguage(newData)
            else -> helper
        }
    }

    /**
     * For example, passing REGISTER_AND_LOGIN_EMAIL here falls to else and leaves the helper as it
     * was.
     */
    fun update(formType: RegisterAndLoginFormType, helper: RegisterAndLoginHelper, newData: Boolean): RegisterAndLoginHelper {
        // We just return the helper with updated values
        return when (formType) {
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> helper.receiveEmailPreference(newData)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION -> helper.ageVerification(newData)
            RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS -> helper.hasAcceptedConsents(newData)
            else -> helper
        }
    }

}
