package com.dranelix.data.persistence.database.room.entity

import com.dranelix.common.utils.Promotion
import java.util.regex.Pattern

/*
 * Descriptor for an url scheme used in native app.
 */
data class UrlScheme(
    val id: Long,
    val promotion: Promotion,
    val type: String?,
    val regex: String,
    val groups : ArrayList<CaptureGroup>,
    val construct : String
) {

    enum class CaptureGroup(val value: String) {
        LOCALE("LOCALE"),
        SEO_KEYWORDS("SEO_KEYWORDS"),
        PARAMETERS("PARAMETERS"),
        PAGE_KEY("PAGE_KEY"),
        PART_NUMBER("PART_NUMBER"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Matches case-insensitively; unrecognised names become UNKNOWN rather than null.
             */
            fun fromValue(value: String) = entries.find { it.value.equals(value, true) } ?: UNKNOWN
        }
    }

    /**
     * Compiled once when the scheme is built, so an invalid regex throws at construction.
     */
    val pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)

    /**
     * Construct the url using the groups found in the regular expression.
     * <ul>
     * <li> {@code {{PAGE_KEY}}}
     * </ul>
     *
     * @param params A map for groups with the matching value per group
     * @return the constructed url
     */
    fun constructUrl(params: Map<CaptureGroup, String>): String {
        // Match the placeholders in the URL
        val questionMarkRegex = """\{\{(\w+)}}""".toRegex()
        val matches = questionMarkRegex.findAll(construct)

        // Replace the query wildcards with actual params
        return matches.fold(construct) { url, result ->
            val captureGroup = CaptureGroup.fromValue(result.groups[1]?.value ?: "")
            // Replaces every copy of the placeholder; a missing param becomes empty, so
            // "/{{LOCALE}}/p/{{PART_NUMBER}}" with only LOCALE=en_GB gives "/en_GB/p/".
            url.replace(result.value, params[captureGroup] ?: "")
        }
    }
}
