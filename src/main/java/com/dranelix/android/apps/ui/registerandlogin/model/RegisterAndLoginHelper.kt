/*
 * Holds the register-and-login form state as an immutable snapshot: each update returns a copy
 * with one field, or a linked group of fields, changed, chosen by the form field type. Text inputs
 * go through the String overload and check boxes through the Boolean overload. updates applies a
 * whole map of text values in one pass. The finished snapshot is turned into a register, sign-in
 * or guest transaction, with nulls defaulted to empty strings or false where those targets need
 * them.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.*
import com.dranelix.common.extensions.orFalse

data class RegisterAndLoginHelper(val email: String? = null,
                                  val password: String? = null,
                                  val title: String? = null,
                                  val firstName: String? = null,
                                  val lastName: String? = null,
                                  val receiveEmailPreference: Boolean? = null,
                                  val preferredLanguage: String? = null,
                                  val marketingPreference: String? = null,
                                  val isValidAge: Boolean? = null,
                                  val hasAcceptedConsents: Boolean? = null,
                                  val hasAcceptedBenefits: Boolean? = null,
                                  val hasCheckedAll: Boolean? = null) {

    /**
     * Email, password and the two names turn null into "", but title, marketing preference and
     * preferred language keep null so that "not chosen" stays distinct from an empty value. The
     * spinner and edit-text title types both write the same title field, and any type not listed
     * returns this unchanged.
     */
    fun update(type: RegisterAndLoginFormType, value: String?): RegisterAndLoginHelper {
        return when (type) {
            REGISTER_AND_LOGIN_EMAIL -> copy(email = value.orEmpty())
            REGISTER_AND_LOGIN_PASSWORD -> copy(password = value.orEmpty())
            REGISTER_AND_LOGIN_FIRST_NAME -> copy(firstName = value.orEmpty())
            REGISTER_AND_LOGIN_LAST_NAME -> copy(lastName = value.orEmpty())
            REGISTER_AND_LOGIN_TITLE_SPINNER -> copy(title = value)
            REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> copy(title = value)
            REGISTER_AND_LOGIN_MARKETING_PREFERENCE -> copy(marketingPreference = value)
            REGISTER_AND_LOGIN_PREFERRED_LANGUAGE -> copy(preferredLanguage = value)
            else -> this
        }
    }

    /**
     * Folds the entries in the map's iteration order, each step building on the previous result,
     * and an empty map returns this. If two entries write the same field, as both title types do,
     * the later entry's value wins.
     */
    fun updates(valuesByType: Map<RegisterAndLoginFormType, String?>): RegisterAndLoginHelper {
        return valuesByType.entries.fold(this) { updated, (type, value) -> updated.update(type, value) }
    }

    /**
     * Some check boxes move more than one field: the benefits consent also sets
     * receiveEmailPreference, and check-all sends the same value to several fields through
     * hasCheckedAll.
     */
    fun update(type: RegisterAndLoginFormType, value: Boolean): RegisterAndLoginHelper {
        return when (type) {
            REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> receiveEmailPreference(value)
            REGISTER_AND_LOGIN_AGE_VERIFICATION -> copy(isValidAge = value)
            REGISTER_AND_LOGIN_LEGAL_CONSENTS -> copy(hasAcceptedConsents = value)
            REGISTER_AND_LOGIN_BENEFITS_CONSENTS -> copy(receiveEmailPreference = value, hasAcceptedBenefits = value)
            REGISTER_AND_LOGIN_CHECK_ALL -> hasCheckedAll(value, value, value)
            else -> this
        }
    }

    /**
     * hasAcceptedConsents takes the receiveEmailPreference argument. Its only caller passes one
     * value three times, so check-all true sets hasCheckedAll, receiveEmailPreference, isValidAge
     * and hasAcceptedConsents to true, and leaves hasAcceptedBenefits unchanged.
     */
    private fun hasCheckedAll(hasCheckedAll: Boolean?, receiveEmailPreference: Boolean?, isValidAge: Boolean?): RegisterAndLoginHelper {
        return copy(hasCheckedAll = hasCheckedAll,
                receiveEmailPreference = receiveEmailPreference,
                isValidAge = isValidAge,
                hasAcceptedConsents = receiveEmailPreference
        )
    }

    /**
     * When the preference is switched off, takeIf yields null and the language and marketing
     * choices are cleared. When it is switched on, the current values are kept. For example, false
     * with preferredLanguage "en" leaves preferredLanguage null.
     */
    private fun receiveEmailPreference(hasReceiveEmailPreference: Boolean): RegisterAndLoginHelper {
        return copy(
                receiveEmailPreference = hasReceiveEmailPreference,
                preferredLanguage = takeIf { hasReceiveEmailPreference }?.preferredLanguage,
                marketingPreference = takeIf { hasReceiveEmailPreference }?.marketingPreference
        )
    }

    // Keeps only the email; every other field is cleared.
    fun reset() : RegisterAndLoginHelper {
        return RegisterAndLoginHelper(email = email)
    }

    /**
     * Only the names, email and password default to "", and receiveEmailPreference defaults to
     * false; the other optional fields pass through as null if they were never set.
     */
    fun toRegisterTransaction() : Register {
        return Register(
                firstName = firstName.orEmpty(),
                lastName = lastName.orEmpty(),
                email = email.orEmpty(),
                password = password.orEmpty(),
                receiveEmailPreference = receiveEmailPreference.orFalse(),
                preferredLanguage = preferredLanguage,
                marketingPreference = marketingPreference,
                title = title,
                isValidAge = isValidAge,
                hasAcceptedConsents = hasAcceptedConsents,
                hasAcceptedBenefits = hasAcceptedBenefits,
                hasCheckedAll = hasCheckedAll
        )
    }

    fun toSignInTransaction(): SignIn {
        // Null credentials become empty strings instead of failing here.
        return SignIn(email.orEmpty(), password.orEmpty())
    }

    fun toContinueAsGuestTransaction(): ContinueAsGuest {
        // Uses the same defaults as the register transaction, but without the names, password and
        // title.
        return ContinueAsGuest(
                email = email.orEmpty(),
                receiveEmailPreference = receiveEmailPreference.orFalse(),
                preferredLanguage = preferredLanguage,
                marketingPreference = marketingPreference,
                hasCheckedAll = hasCheckedAll,
                isValidAge = isValidAge,
                hasAcceptedConsents = hasAcceptedConsents,
                hasAcceptedBenefits = hasAcceptedBenefits
        )
    }

}
