/*
 * Builds the preferences screen content. It chooses a page ID by guest status and loads the items
 * through the GDPR content use case. Teaser collections are then filtered against the user's
 * consents, session segments and EIP status, and the remaining items are grouped into preference
 * sections. handleCollection can call filterUserConsents again on a collection's own items.
 */
package com.dranelix.domain.content

import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.extensions.containsValue
import com.dranelix.domain.content.model.PreferenceSection
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.TeaserCollection

class GetPreferencesComponentsUseCase(
    private val getGdprContentUseCase: GetGdprContentComponentUseCase,
    private val sessionStore: AppSessionStore
) : Tagged {

    /**
     * Items that are not collections pass through unchanged. On a recursive call, the EIP consent
     * IDs are rebuilt from the nested items alone.
     */
    private fun filterUserConsents(
        components: List<CoreMediaContent>,
        userConsents: Map<String, Boolean>,
        isGuestUser: Boolean
    ): Map<PreferenceSection, List<CoreMediaContent>> {
        // Consent IDs of EIP-tagged collections, which need a check against the user's EIP status
        val eipConsentIds =
            components.filter { it is TeaserCollection && it.tags.containsValue("EIP") }
                .filterIsInstance<TeaserCollection>().map { it.items.filterIsInstance<Placeholder>().firstOrNull()?.id }

        val result = components.mapNotNull { item ->
            when (item) {
                is TeaserCollection -> handleCollection(item, eipConsentIds, userConsents, isGuestUser)
                else -> item
            }
        }

        // The title check runs first, so a consent-title item tagged loyalty-rewards still lands
        // in TitlesAndFooterTeaser. Sections with no items are absent from the map.
        return result.groupBy { item ->
            when {
                item.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE -> PreferenceSection.TitlesAndFooterTeaser
                isRewardsProgramSection(item) -> PreferenceSection.RewardsProgram
                else -> PreferenceSection.MarketingRewards
            }
        }
    }

    private fun handleCollection(
        item: TeaserCollection,
        eipConsentIds: List<String?>,
        userConsents: Map<String, Boolean>,
        isGuestUser: Boolean
    ): TeaserCollection? {
        // The opted-in collection is kept only when marketing consent is true. A false value or a
        // missing key drops it.
        if (item.layoutVariant == LayoutVariantGdpr.CONSENT_OPTED_IN) {
            return if (userConsents["maMarketingConsent"] == true) item else null
        }

        val consentId = item.items.filterIsInstance<Placeholder>().firstOrNull()?.id

        return when {
            consentId == "maMarketingConsent" -> {
                // The marketing prompt is hidden once consent is given. Otherwise it is shown only
                // if a session segment matches one of its tag values, e.g. segments [a] with tag a
                // keeps it.
                if (userConsents["maMarketingConsent"] == true) return null

                val segments = sessionStore.userSegments
                if (segments.isNullOrEmpty()) return null

                if (segments.any { item.tags.containsValue(it) }) item else null
            }

            // A consent key counts whether its value is true or false. Collections whose ID is
            // absent from the map are dropped.
            userConsents.containsKey(consentId) &&
                isConsentValidForUser(item, eipConsentIds, consentId, isGuestUser) -> {
                logD { "handleCollection - Checking consent ID - consentId=$consentId" }
                // Nested items are filtered by the same rules, and their section grouping is
                // flattened away.
                item.copy(items = filterUserConsents(item.items, userConsents, isGuestUser).values.flatten())
            }

            else -> {
                logD {
                    "handleCollection - Preferences not found or consent is not valid for user - consentId=$consentId, isGuestUser=$isGuestUser"
                }
                null
            }
        }
    }

    private fun isConsentValidForUser(
        item: TeaserCollection,
        eipConsentIds: List<String?>,
        consentId: String?,
        isGuestUser: Boolean
    ): Boolean {
        // Only IDs found on EIP-tagged collections are checked. An untagged collection that reuses
        // such an ID is therefore shown only to non-EIP users.
        if (!eipConsentIds.contains(consentId)) {
            logD { "isConsentValidForUser - Consent ID is not a special consent. Skipping check - consentId=$consentId" }
            return true
        }

        // Guests are never treated as EIP, whatever the session store reports.
        val isUserEip = !isGuestUser && sessionStore.isEip()
        // E.g. an EIP user keeps the EIP-tagged collection and loses the untagged one with the
        // same ID, while other users get the reverse.
        return (isUserEip && item.tags.containsValue("EIP")) ||
            (!isUserEip && !item.tags.containsValue("EIP"))
    }

    private fun isRewardsProgramSection(item: CoreMediaContent): Boolean {
        return item is TeaserCollection && item.tags.containsValue("loyalty-rewards")
    }

    suspend operator fun invoke(
        isGuestUser: Boolean,
        userConsents: Map<String, Boolean>?
    ): UseCaseResult<Map<PreferenceSection, List<CoreMediaContent>>> {
        // Without a consent map nothing is fetched, and the error carries no API error.
        if (userConsents == null) return UseCaseResult.ErrorResult()

        val pageId = if (isGuestUser) "consents-loyalty-email-preferences-collection"
        else "subscribe-preferences-collection"

        return when (val preferencesResult = getGdprContentUseCase(pageId)) {
            is UseCaseResult.ErrorResult -> UseCaseResult.ErrorResult()
            is UseCaseResult.SuccessResult -> {
                UseCaseResult.SuccessResult(
                    filterUserConsents(preferencesResult.value, userConsents, isGuestUser)
                )
            }
        }
    }
}
