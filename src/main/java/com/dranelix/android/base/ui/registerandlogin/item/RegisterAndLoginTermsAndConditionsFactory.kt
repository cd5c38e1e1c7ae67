/*
 * Creates the terms-and-conditions item by passing the country, the language and any registration
 * consent to the mapper; the placeholder is one shared object and takes no input.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginTermsAndConditionsPlaceholder

class RegisterAndLoginTermsAndConditionsFactory(private val mapper: RegisterAndLoginTermsAndConditionsModelMapper) {
    /**
     * A null consentsInformation passes null on, which makes the mapper fall back to local terms.
     */
    fun create(countryIso: String, languageIso: String, consentsInformation: ConsentsInformation?) = mapper.get(
        countryIso,
        languageIso,
        consentsInformation?.consentRegistrationInformation,
    )

    fun createPlaceholder() = RegisterAndLoginTermsAndConditionsPlaceholder
}
