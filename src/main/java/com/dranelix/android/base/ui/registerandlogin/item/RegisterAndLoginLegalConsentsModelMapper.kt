/*
 * Produces the legal-consents item and its placeholder only for the country code "KR", matched
 * ignoring case; any other country gets null, so callers can leave the item out.
 */
package com.dranelix.android.base.ui.registerandlogin.item

import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.base.ui.registerandlogin.model.RegisterAndLoginLegalConsentsPlaceholder

class RegisterAndLoginLegalConsentsModelMapper {

    companion object {
        private const val COUNTRY_ISO_SOUTH_KOREA = "KR"
    }

    /**
     * Same check RegisterAndLoginFieldInformationModelMapper uses to add the age verification and
     * legal consents fields, so the two must stay in step.
     */
    private fun shouldDisplayLegalConsents(countryIso: String) = countryIso.equals(COUNTRY_ISO_SOUTH_KOREA, ignoreCase = true)

    fun get(
        countryIso: String,
        isAgeVerificationChecked: Boolean,
        isLegalConsentsChecked: Boolean,
    ) = if (shouldDisplayLegalConsents(countryIso)) {
        RegisterAndLoginLegalConsents(
            isAgeVerificationChecked = isAgeVerificationChecked,
            isLegalConsentsChecked = isLegalConsentsChecked,
        )
    } else null

    fun getPlaceholder(countryIso: String) = if (shouldDisplayLegalConsents(countryIso)) {
        RegisterAndLoginLegalConsentsPlaceholder
    } else null
}
