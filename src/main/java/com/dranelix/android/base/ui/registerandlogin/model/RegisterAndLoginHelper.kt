/*
 * Holds what the user has entered so far in the register-and-login form, with every field nullable
 * so unset values stay null. Each setter returns a changed copy instead of mutating, so callers
 * must keep the returned instance or the change is lost. Three methods then turn the collected
 * values into the request objects for registering, signing in or continuing as a guest.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.core.extensions.orFalse

data class RegisterAndLoginHelper(
    val email: String? = null,
    val password: String? = null,
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val receiveEmailPreference: Boolean? = null,
    val preferredLanguage: String? = null,
    val marketingPreference: String? = null,
    val isValidAge: Boolean? = null,
    val hasAcceptedConsents: Boolean? = null
) {

    fun email(email: String): RegisterAndLoginHelper {
        return copy(email = email)
    }

    fun password(password: String): RegisterAndLoginHelper {
        return copy(password = password)
    }

    fun title(title: String?): RegisterAndLoginHelper {
        return copy(title = title)
    }

    fun firstName(firstName: String): RegisterAndLoginHelper {
        return copy(firstName = firstName)
    }

    fun lastName(lastName: String): RegisterAndLoginHelper {
        return copy(lastName = lastName)
    }

    /**
     * Turning the email opt-in off also clears the preferred language and marketing choice, so
     * neither is sent without the opt-in, while turning it on keeps whatever was set. For example,
     * with preferredLanguage "en", passing false gives null and passing true keeps "en".
     */
    fun receiveEmailPreference(receiveEmailPreference: Boolean): RegisterAndLoginHelper {
        return copy(
            receiveEmailPreference = receiveEmailPreference,
            preferredLanguage = if (receiveEmailPreference) preferredLanguage else null,
            marketingPreference = if (receiveEmailPreference) marketingPreference else null,
        )
    }

    fun preferredLanguage(preferredLanguage: String?): RegisterAndLoginHelper {
        return copy(preferredLanguage = preferredLanguage)
    }

    fun marketingPreference(marketingPreference: String?): RegisterAndLoginHelper {
        return copy(marketingPreference = marketingPreference)
    }

    fun ageVerification(isValidAge: Boolean?): RegisterAndLoginHelper {
        return copy(isValidAge = isValidAge)
    }

    fun hasAcceptedConsents(hasAcceptedConsents: Boolean?): RegisterAndLoginHelper {
        return copy(hasAcceptedConsents = hasAcceptedConsents)
    }

    /**
     * Keeps only the email and sets every other field back to null; the email = email line just
     * makes that kept value explicit.
     */
    fun reset(): RegisterAndLoginHelper {
        return copy(
            email = email,
            password = null,
            title = null,
            firstName = null,
            lastName = null,
            receiveEmailPreference = null,
            preferredLanguage = null,
            marketingPreference = null,
            isValidAge = null,
            hasAcceptedConsents = null
        )
    }

    /**
     * Missing names, email and password become empty strings and a missing opt-in becomes false.
     * Title, language and marketing id stay nullable and pass through as they are.
     */
    fun toRegisterTransaction(): Register {
        return Register(
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            email = email.orEmpty(),
            password = password.orEmpty(),
            emailOptIn = receiveEmailPreference.orFalse(),
            preferredLanguage = preferredLanguage,
            marketingPreferenceId = marketingPreference,
            title = title,
        )
    }

    /**
     * Uses only the email and password; every other entered value is ignored.
     */
    fun toSignInTransaction(): SignIn {
        return SignIn(
            email = email.orEmpty(),
            password = password.orEmpty(),
        )
    }

    /**
     * Sends no password or names, only the email and its opt-in choices.
     */
    fun toContinueAsGuestTransaction(): ContinueAsGuest {
        return ContinueAsGuest(
            email = email.orEmpty(),
            emailOptIn = receiveEmailPreference.orFalse(),
            preferredLanguage = preferredLanguage,
            marketingPreferenceId = marketingPreference,
        )
    }

}
