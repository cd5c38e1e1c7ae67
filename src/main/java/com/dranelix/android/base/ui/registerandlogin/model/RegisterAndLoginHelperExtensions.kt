/*
 * Reads one field of a RegisterAndLoginHelper picked by form type, so a caller can fetch a value
 * from a field's type without knowing the property. Both title form types read the same title
 * value.
 */
@file:JvmName("RegisterAndLoginHelperExtensions")

package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.base.core.validation.model.RegisterAndLoginFormType.*

internal fun <T> RegisterAndLoginHelper.getField(formType: RegisterAndLoginFormType): T? {
    // The when covers every enum value with no else, so a new form type will not compile until it
    // gets a branch here.
    val property = when (formType) {
        REGISTER_AND_LOGIN_AGE_VERIFICATION -> isValidAge
        REGISTER_AND_LOGIN_EMAIL -> email
        REGISTER_AND_LOGIN_PASSWORD -> password
        REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> title
        REGISTER_AND_LOGIN_TITLE_SPINNER -> title
        REGISTER_AND_LOGIN_FIRST_NAME -> firstName
        REGISTER_AND_LOGIN_LAST_NAME -> lastName
        REGISTER_AND_LOGIN_LEGAL_CONSENTS -> hasAcceptedConsents
        REGISTER_AND_LOGIN_MARKETING_PREFERENCE -> marketingPreference
        REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> receiveEmailPreference
        REGISTER_AND_LOGIN_PREFERRED_LANGUAGE -> preferredLanguage
    }
    // Since T is erased, this cast is unchecked. A wrong T is not turned into null here and only
    // fails where the caller uses the value; null comes back only when the field is unset.
    @Suppress("UNCHECKED_CAST")
    return property as? T
}
