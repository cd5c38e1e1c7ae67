/*
 * Filters and groups CMS consent content for the account preferences screen, using the user's
 * email preferences and session data from AppSessionStore. create hands off to filterUserConsents,
 * which first trims the preference map for guests, unauthenticated users and excluded segments. It
 * then sends every TeaserCollection through handleCollection and keeps other content unchanged.
 * handleCollection decides for each collection by layout variant, placeholder consent id and user
 * segments, and recurses into filterUserConsents for the collection's own items. The surviving
 * content is grouped under the three PreferenceSection keys.
 */
package com.dranelix.android.apps.ui.viewmodel.preferences

import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.content.extensions.TagExtensions.containsValue
import com.dranelix.domain.content.model.coremedia.CoreMediaContent
import com.dranelix.domain.content.model.coremedia.LayoutVariantGdpr
import com.dranelix.domain.content.model.coremedia.Placeholder
import com.dranelix.domain.content.model.coremedia.TeaserCollection

class AccountPreferencesFactory(
    private val sessionStore: AppSessionStore,
) : Tagged {

    /**
     * Works at any nesting level: handleCollection calls it again on a collection's items with the
     * already trimmed map, and an empty list yields an empty map.
     */
    private fun filterUserConsents(
        coreMediaContent: List<CoreMediaContent>,
        userEmailPreference: Map<String, Boolean>,
        isGuestUser: Boolean
    ): Map<PreferenceSection, List<CoreMediaContent>> {
        logD { "filterUserConsents - userEmailPreference=$userEmailPreference" }
        val teasers = coreMediaContent.filterIsInstance<TeaserCollection>()

        // Consent ids of collections tagged EIP, each taken from the collection's first
        // Placeholder; a collection with no Placeholder adds null.
        val teaserTags = teasers
            .filter { it.tags.containsValue("EIP") }
            .map { it.items.filterIsInstance<Placeholder>().firstOrNull()?.id }

        // Removing the loyalty key from a copy means any collection whose consent id is that key
        // later fails containsKey in handleCollection and is hidden; the caller's map is left as
        // it was.
        val preferences = if (isGuestUser || !sessionStore.isUserAuthenticated) {
            userEmailPreference.toMutableMap().apply { remove(LOYALTY_CONSENT_CORE_MEDIA_TAG) }
        } else {
            sessionStore.userSegments.let { segments ->
                if (segments.any(EXCLUDED_SEGMENTS::contains)) {
                    userEmailPreference.toMutableMap().apply { remove(LOYALTY_CONSENT_CORE_MEDIA_TAG) }
                } else {
                    userEmailPreference
                }
            }
        }

        // mapNotNull drops collections that handleCollection rejects, while non-collection content
        // passes through.
        val mappedContent = coreMediaContent.mapNotNull {
            when (it) {
                // Filter teasers
                is TeaserCollection -> {
                    handleCollection(
                        collection = it,
                        teaserTags = teaserTags,
                        preferencesMap = preferences,
                        isGuestUser = isGuestUser,
                    )
                }

                else -> it
            }
        }

        // Checks run in order, so a CONSENT_TITLE collection tagged loyalty-rewards goes to
        // TitlesAndFooterTeaser; groupBy keeps input order within each list and adds only the
        // sections that occur.
        return mappedContent.groupBy { content ->
            when {
                content.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE -> PreferenceSection.TitlesAndFooterTeaser
                isRewardsProgramSection(content) -> PreferenceSection.RewardsProgram
                else -> PreferenceSection.MarketingRewards
            }
        }
    }

    private fun handleCollection(
        collection: TeaserCollection,
        teaserTags: List<String?>,
        preferencesMap: Map<String, Boolean>,
        isGuestUser: Boolean
    ): TeaserCollection? {
        return when (collection.layoutVariant) {
            // Opted-in teasers show only when the marketing consent is true, whatever their
            // placeholder.
            LayoutVariantGdpr.CONSENT_OPTED_IN ->
                collection.takeIf { preferencesMap["maMarketingConsent"] == true }

            else -> {
                val consentId = collection.items.filterIsInstance<Placeholder>().firstOrNull()?.id
                when {
                    consentId == "maMarketingConsent" -> {
                        // A false or missing marketing value both fall through to the segment
                        // check.
                        when {
                            // We hide the teaser if user is opted in
                            preferencesMap["maMarketingConsent"] == true -> null

                            // We make sure that tag from CMS matches tag of authenticated user
                            else -> sessionStore.userSegments.let { segments ->
                                if (segments.any { collection.tags.containsValue(it) }) {
                                    collection
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    // A null consent id, from a collection without a Placeholder, matches no
                    // String key and lands in the else branch.
                    preferencesMap.containsKey(consentId) && isConsentValidForUser(
                        collection = collection,
                        teaserTags = teaserTags,
                        consentId = consentId,
                        isGuestUser = isGuestUser,
                    ) -> {
                        logD { "handleCollection - Checking consent ID - consentId=$consentId" }
                        // Flattening the grouped map reorders items by section: items A
                        // (marketing), B (title), C (marketing) come back as A, C, B. The nested
                        // call computes teaserTags from this collection's own items.
                        val filteredItems =
                            filterUserConsents(collection.items, preferencesMap,isGuestUser).values.flatten()
                        collection.copy(items = filteredItems)
                    }
                    else -> {
                        // Preferences not found or consent is not valid for user
                        logD { "handleCollection - Preferences not found or consent is not valid for user - consentId=$consentId, isGuestUser=$isGuestUser" }
                        null
                    }
                }
            }
        }
    }

    /**
     * A consent id listed in teaserTags is shown only where the user's EIP status matches the
     * collection's EIP tag. Example: collections X tagged EIP and Y untagged both carry consent
     * c1, so teaserTags holds c1; an EIP user keeps X and loses Y, while other users keep Y only.
     */
    private fun isConsentValidForUser(
        collection: TeaserCollection,
        teaserTags: List<String?>,
        consentId: String?,
        isGuestUser: Boolean,
    ): Boolean {
        return when {
            teaserTags.contains(consentId).not() -> {
                // Not a special consent so should be shown
                logD { "isConsentValidForUser - Consent ID is not a special consent. Skipping check - consentId=$consentId" }
                true
            }

            else -> {
                // Check if user and tag combination is correct
                val isEIP = if (isGuestUser) false else sessionStore.isEip
                when {
                    isEIP && collection.tags.containsValue("EIP") -> true
                    isEIP.not() && collection.tags.containsValue("EIP").not() -> true
                    else -> false
                }
            }
        }
    }

    /**
     * Only collections can land in the rewards section; other content carrying the tag does not.
     */
    private fun isRewardsProgramSection(content: CoreMediaContent): Boolean {
        return content is TeaserCollection &&
                content.tags.containsValue(TAG_REWARDS_PROGRAM)
    }

    companion object {
        /**
         * Users in any of these segments lose the loyalty consent even when authenticated.
         */
        private val EXCLUDED_SEGMENTS = listOf(
            "Board Member",
            "Critical High Returner",
            "Ex – EIP",
            "Reseller",
            "Fraud",
            "Serious High Returner",
            "Staff",
            "Staff Open Shipping",
            "RICHEMONT_ITALIAN_EMPLOYEES",
            "RICHEMONT_FRENCH_EMPLOYEES",
        )
        private const val LOYALTY_CONSENT_CORE_MEDIA_TAG = "maLoyaltyConsent"
        private const val TAG_REWARDS_PROGRAM = "loyalty-rewards"

        /**
         * Keys of the map returned by create.
         */
        sealed interface PreferenceSection {
            data object TitlesAndFooterTeaser : PreferenceSection
            data object RewardsProgram : PreferenceSection
            data object MarketingRewards : PreferenceSection
        }
    }

    /**
     * The result has a key only for sections with at least one surviving item.
     */
    fun create(
        coreMediaContent: List<CoreMediaContent>,
        userEmailPreference: Map<String, Boolean>,
        isGuestUser: Boolean
    ): Map<PreferenceSection, List<CoreMediaContent>> {
        return filterUserConsents(coreMediaContent, userEmailPreference,isGuestUser)
    }
}
