/*
 * Groups the data the register-and-login screen is built from: field entries, title and language
 * information, and consents information, which may be null.
 */
package com.dranelix.android.base.ui.registerandlogin.model

import com.dranelix.android.base.ui.base.model.PersonTitleInformation

data class RegisterAndLoginInformation(
        val fieldInformation: List<RegisterAndLoginFieldInformation>,
        val personTitleInformation: PersonTitleInformation,
        val languageInformation: LanguageInformation,
        val consentsInformation: ConsentsInformation?,
)
