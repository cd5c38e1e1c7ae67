/*
 * Produces the filtered content list by passing the content and the user's preference map straight
 * to the mapper's consent filter, adding no logic.
 */
package com.dranelix.domain.emailPreferences.factory

import com.dranelix.domain.common.CoreMediaContent
import com.dranelix.domain.emailPreferences.mapper.EmailPreferencesMapper

class EmailPreferencesFactory(private val mapper: EmailPreferencesMapper) {
    fun create(coreMediaContent: List<CoreMediaContent>, userEmailPreference: Map<String, Boolean>): List<CoreMediaContent> {
        return mapper.filterUserConsents(coreMediaContent, userEmailPreference)
    }
}
