/*
 * Turns the GDPR component fetched by id into a single consent summary, taking the first toggle
 * entry and the first registration entry found among the GdprConsent items.
 */
package com.dranelix.domain.content

import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.dranelix.domain.content.model.coremedia.GdprConsent
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr

class GetConsentUseCase(
    private val getGdprContentComponentUseCase: GetGdprContentComponentUseCase
) {

    /**
     * A not-found error gives an empty list and any other error gives null, so callers can tell a
     * missing component from a failed fetch.
     */
    suspend operator fun invoke(componentId: String): List<ConsentsInfo>? =
        when (val result = getGdprContentComponentUseCase.invoke(componentId)) {
            is UseCaseResult.SuccessResult -> result.value.toConsentsInfo()
            is UseCaseResult.ErrorResult -> if (result.isNotFound()) emptyList() else null
        }

    private fun List<CoreMediaContent>.toConsentsInfo(): List<ConsentsInfo> {
        // Other content types are dropped; if nothing matches, both fields are null but the list
        // still holds one entry.
        val list = this.filterIsInstance<GdprConsent>()

        val consentToggleInformation =
            list.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_TOGGLE }
        val consentRegistrationInformation =
            list.firstOrNull { it.layoutVariant == LayoutVariantGdpr.CONSENT_REGISTRATION }


        return listOf(
            ConsentsInfo(
                consentToggleInformation = consentToggleInformation,
                consentRegistrationInformation = consentRegistrationInformation
            )
        )
    }
}
