package com.dranelix.domain.emailPreferences.mapper

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.common.Placeholder
import com.dranelix.domain.common.TeaserCollection
import com.dranelix.domain.extensions.containsValue
import com.dranelix.persistence.session.AppSessionStore

class EmailPreferencesMapper(private val sessionStore: AppSessionStore) {

    companion object {
        private const val TAG_EIP = "eip"
    }

    /**
     * Filters a list of `CoreMediaContent` against the user's email preferences.
     *
     * This function processes a list of `CoreMediaContent` by:
     * 1. Identifying teasers (`TeaserCollection`) tagged with the `TAG_EIP` tag.
     * 2. Extracting the first placeholder ID from each of these `TeaserCollection` objects.
     * 3. Keeping a `TeaserCollection` only if its placeholder ID is a key of the user's email preferences and,
     *    when that ID belongs to a tagged collection, the collection's tag matches the session's EIP state.
     *    The items of a kept collection are filtered the same way.
     * 4. Keeping any other content unchanged.
     *
     * @param coreMediaContent A list of `CoreMediaContent` to be filtered.
     * @param userEmailPreference A map representing the user's email preferences, where the key is the placeholder ID and the value is a boolean indicating consent.
     * @return A filtered list of `CoreMediaContent` that matches the user's email preferences and session criteria.
     */
    fun filterUserConsents(coreMediaContent: List<CoreMediaContent>, userEmailPreference: Map<String, Boolean>): List<CoreMediaContent> {

        // Only collections directly in this list count; nested levels rebuild this list when
        // recursing.
        val teaserList = coreMediaContent
            .filterIsInstance<TeaserCollection>()
            .filter { it.tags.containsValue(TAG_EIP) }

        // A tagged collection without a Placeholder contributes null here.
        val eipIdList = teaserList.map { teaserCollection ->
            teaserCollection.items.filterIsInstance<Placeholder>().firstOrNull()?.id
        }

        return coreMediaContent
            .mapNotNull { coreContent ->
                if (coreContent is TeaserCollection) {
                    val isEip = coreContent.tags.containsValue(TAG_EIP)
                    val eipId = coreContent.items.filterIsInstance<Placeholder>().firstOrNull()?.id
                    // True when any tagged collection at this level has the same first placeholder
                    // ID, so an untagged duplicate must also pass the session check.
                    val isEipTagged = eipIdList.contains(eipId)
                    // True when the tag presence equals the session's EIP state.
                    val isCorrectLocale = (sessionStore.isEip() && isEip) || (!sessionStore.isEip() && !isEip)

                    // Only key presence matters; the Boolean consent value is never read.
                    // Collections with no Placeholder (null ID) or an unknown ID are dropped.
                    if (userEmailPreference.containsKey(eipId) && (!isEipTagged || isCorrectLocale)) {
                        coreContent.apply {
                            // Mutates the existing collection rather than copying it, then filters
                            // its items with the same rules.
                            this.items = filterUserConsents(items, userEmailPreference)
                        }
                    } else {
                        null
                    }
                } else {
                    // Content that is not a TeaserCollection is kept without inspection.
                    coreContent
                }
            }
    }
}
