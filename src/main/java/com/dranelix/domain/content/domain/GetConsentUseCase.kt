/*
 * Loads GDPR content components for a language and reduces them to consent information. A success
 * always yields a one-element list holding the first toggle consent and the first registration
 * consent.
 */
package com.dranelix.domain.content.domain

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.GdprConsent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class GetConsentUseCase(
    private val getGdprContentComponentUseCase: GetGdprContentComponentUseCase
) {
    suspend operator fun invoke(currentLanguageIso: String): List<ConsentsInfo>? {
        val result = getGdprContentComponentUseCase(currentLanguageIso)
        // There are three outcomes: a one-element list on success, an empty list when the error is
        // not-found, and null for any other error.
        return when (result) {
            is UseCaseResult.SuccessResult -> result.value.toConsentsInfo()
            is UseCaseResult.ErrorResult -> if (result.isNotFound()) emptyList() else null
        }
    }

    private fun List<CoreMediaContent>.toConsentsInfo(): List<ConsentsInfo> {
        // Each slot takes the first matching GdprConsent or null, so missing variants leave null
        // and duplicates after the first are ignored.
        val consentInfoList = listOf(
            this.filterIsInstance<GdprConsent>().firstOrNull {
                it.layoutVariant == LayoutVariantGdpr.CONSENT_TOGGLE
            },
            this.filterIsInstance<GdprConsent>().firstOrNull() {
                it.layoutVariant == LayoutVariantGdpr.CONSENT_REGISTRATION
            }
        )

        return listOf(consentInfoList.mapToConsentsInfo())
    }

    /**
     * This relies on the receiver having at least two elements, with the toggle at index 0 and the
     * registration at index 1.
     */
    private fun List<GdprConsent?>.mapToConsentsInfo(): ConsentsInfo {
        return ConsentsInfo(
            consentToggleInformation = this[0],
            consentRegistrationInformation = this[1]
        )
    }
}
