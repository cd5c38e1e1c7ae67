/*
 * Forwards to RegisterAndLoginLegalConsentsModelMapper, so both the filled legal-consents item and
 * its placeholder come out null for any country code other than "KR".
 */
package com.dranelix.android.base.ui.registerandlogin.item

class RegisterAndLoginLegalConsentsFactory(private val mapper: RegisterAndLoginLegalConsentsModelMapper) {
    fun create(
        countryIso: String,
        isAgeVerificationChecked: Boolean,
        isLegalConsentsChecked: Boolean,
    ) = mapper.get(
        countryIso = countryIso,
        isAgeVerificationChecked = isAgeVerificationChecked,
        isLegalConsentsChecked = isLegalConsentsChecked,
    )

    fun createPlaceholder(
        countryIso: String,
    ) = mapper.getPlaceholder(
        countryIso = countryIso,
    )
}
