/*
 * Thin entry point for the consents item: create forwards opt-in state, the raw marketing
 * preference, the locale, the GDPR consent and the language information unchanged to the mapper,
 * while createPlaceholder builds a placeholder from the country code alone.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginConsentsPlaceholder
import com.dranelix.domain.common.GdprConsent

class RegisterAndLoginConsentsFactory(private val mapper: RegisterAndLoginConsentsModelMapper) {

    fun create(
        isOptedIn: Boolean?,
        marketingPreference: String?,
        locale: String?,
        consent: GdprConsent?,
        languageInformation: LanguageInformation
    ) = with(mapper) {
        get(
            isOptedIn,
            marketingPreference,
            locale,
            consent,
            languageInformation
        )
    }

    /**
     * Only the country code is needed, so the placeholder can already pick the alternative layout.
     */
    fun createPlaceholder(countryIso: String) = with(mapper) { getPlaceholder(countryIso) }
}
