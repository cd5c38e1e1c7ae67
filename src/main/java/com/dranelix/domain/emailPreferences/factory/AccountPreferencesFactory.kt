/*
 * Builds the content of the email-preferences screen from CMS content, the user's consent map and
 * a guest flag. Non-teaser content passes through unchanged. Each TeaserCollection is kept or
 * dropped by consent rules that read the session (authentication, segments, EIP), and kept
 * collections have their own items filtered by the same rules recursively. Finally the content is
 * grouped into three PreferenceSection buckets. create is the public entry point, while
 * filterUserConsents and handleCollection call each other.
 */
package com.dranelix.domain.emailPreferences.factory

import com.dranelix.common.providers.log.Tagged
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.extensions.containsValue
import com.dranelix.domain.gdpr.coremedia.LayoutVariantGdpr

class AccountPreferencesFactory(private val sessionStore: AppSessionStore) : Tagged {

    companion object {
        private const val LOYALTY_CONSENT_CORE_MEDIA_TAG = "maLoyaltyConsent"
        private const val TAG_REWARDS_PROGRAM = "loyalty-rewards"
        /**
         * Segment names are matched by exact string equality; a user in any of them loses the
         * loyalty consent key.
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
            "RICHEMONT_FRENCH_EMPLOYEES")

        /**
         * groupBy only creates keys that receive content, so a section with nothing in it is
         * absent from the result map.
         */
        sealed interface PreferenceSection {
            data object TitlesAndFooterTeaser : PreferenceSection
            data object RewardsProgram : PreferenceSection
            data object MarketingRewards : PreferenceSection
        }
    }

    private fun filterUserConsents(
        list: List<CoreMediaContent>,
        userEmailPreference: Map<String, Boolean>,
        isGuestUser: Boolean): Map<PreferenceSection, List<CoreMediaContent>> {
        logD { "filterUserConsents - userEmailPreference=$userEmailPreference" }

        // Holds the id of the first Placeholder in each TeaserCollection whose tags containsValue
        // "EIP", or null when that collection has none. Only these ids go through the channel
        // check in isConsentValidForUser.
        val validConsentIds = list.filter { it is TeaserCollection && it.tags.containsValue("EIP") }
            .map { item ->
                (item as TeaserCollection).items
                .filterIsInstance<Placeholder>()
                .firstOrNull()
                ?.id
            }
        // Works on a copy, so the caller's map is never changed. Removing the loyalty key makes
        // the `consentId in userEmailPreference` check fail for that consent, which drops its
        // collection.
        val userPreferences = userEmailPreference.toMutableMap().apply {
            if(isGuestUser || !sessionStore.isUserAuthenticated()) {
                remove(LOYALTY_CONSENT_CORE_MEDIA_TAG)
            } else {
                val userSegments = sessionStore.userSegments
                if (userSegments.any { EXCLUDED_SEGMENTS.contains(it) }) {
                    remove(LOYALTY_CONSENT_CORE_MEDIA_TAG)
                }
            }
        }

        return list.map { collection ->
            if (collection is TeaserCollection) {
                handleCollection(collection, validConsentIds, userPreferences, isGuestUser)
            } else {
                collection
            }
        }.filterNotNull()
            .groupBy { collection ->
                when {
                    // CONSENT_TITLE is checked first, so a title collection tagged for rewards
                    // still lands in TitlesAndFooterTeaser.
                    collection.layoutVariant == LayoutVariantGdpr.CONSENT_TITLE -> PreferenceSection.TitlesAndFooterTeaser
                    isRewardsProgramSection(collection) -> PreferenceSection.RewardsProgram
                    else -> PreferenceSection.MarketingRewards
                }
            }
    }

    private fun handleCollection(
        collection: TeaserCollection,
        validConsentIds: List<String?>,
        userEmailPreference: Map<String, Boolean>,
        isGuestUser: Boolean): TeaserCollection? {

        if(collection.layoutVariant == LayoutVariantGdpr.CONSENT_OPTED_IN) { //Special case...
            // Display only if maMarketingConsent is set
            return if(userEmailPreference["maMarketingConsent"] == true) {
                collection
            } else {
                null
            }
        }

        // With no Placeholder the id is null, and a null id can never be a key of the String-keyed
        // map, so such a collection is dropped at the final check.
        val consentId = collection.items.filter { it is Placeholder }
            .map { (it as Placeholder).id }
            .firstOrNull()

        //If marketing consent is set then hide the special content
        if(consentId == "maMarketingConsent") {
            if(userEmailPreference["maMarketingConsent"] == true) {
                return null
            } else {
                // If marketing consent at false display only if the user access to this sales channel
                for (segment in sessionStore.userSegments) {
                    if (collection.tags.containsValue(segment)) {
                        return collection
                    }
                }

                return null
            }

        }

        // A kept collection's items are filtered recursively and then flattened by section.
        // Because groupBy keeps first-appearance order, items [A marketing, B title, C marketing]
        // come back as [A, C, B].
        return if (consentId in userEmailPreference &&
            isConsentValidForUser(collection, validConsentIds, consentId, isGuestUser)) {
            logD { "handleCollection - Checking consent ID - consentId=$consentId" }
            collection.copy(items = filterUserConsents(
                list = collection.items,
                userEmailPreference = userEmailPreference,
                isGuestUser = isGuestUser).values.flatten())
        } else {
            logD { "handleCollection - Preferences not found or consent is not valid for user - consentId=$consentId, isGuestUser=$isGuestUser" }
            null
        }
    }

    private fun isConsentValidForUser(
        collection: TeaserCollection,
        validConsentIds: List<String?>,
        consentId: String?,
        isGuestUser: Boolean): Boolean {
        // Consents that are not in the EIP list always pass.
        if (consentId !in validConsentIds) {
            logD { "isConsentValidForUser - Consent ID is not a special consent. Skipping check - consentId=$consentId" }
            return true
        }

        // Guests count as non-EIP without reading the session.
        val isEIPChannel = if (isGuestUser) false else sessionStore.isEip()
        // True when channel and tag agree: an EIP user with an EIP-tagged collection, or a non-EIP
        // user with an untagged one; any mismatch gives false.
        val isInvalidConsentType = (isEIPChannel && collection.tags.containsValue("EIP")) ||
            (!isEIPChannel && !collection.tags.containsValue("EIP"))

        return isInvalidConsentType
    }

    /**
     * A rewards section is any TeaserCollection whose tags containsValue "loyalty-rewards".
     */
    private fun isRewardsProgramSection(content: CoreMediaContent): Boolean {
        return content is TeaserCollection &&
            content.tags.containsValue(TAG_REWARDS_PROGRAM)
    }

    fun create(
        coreMediaContent: List<CoreMediaContent>,
        userEmailPreference: Map<String, Boolean>,
        isGuestUser: Boolean): Map<PreferenceSection, List<CoreMediaContent>> {
        // The sessionStore is read again on every call, so the result reflects the session at call
        // time.
        return filterUserConsents(
            list = coreMediaContent,
            userEmailPreference = userEmailPreference,
            isGuestUser = isGuestUser)
    }
}
