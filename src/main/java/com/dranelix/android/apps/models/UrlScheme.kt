/*
 * Holds a promotion's URL rule: a case-insensitive regex whose capture groups are labelled by
 * CaptureGroup, and a template that constructUrl fills from values keyed by those labels.
 */
package com.dranelix.android.apps.models

import com.dranelix.common.models.price.Promotion
import java.util.regex.Pattern

data class UrlScheme(
    val id: Long,
    val promotion: Promotion,
    val type: String?,
    val regex: String,
    val groups: ArrayList<CaptureGroup>,
    val construct: String
) {
    /**
     * Compiled once when the object is built, so an invalid regex throws at construction rather
     * than at match time.
     */
    val pattern: Pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)

    enum class CaptureGroup(val value: String) {
        LOCALE("LOCALE"),
        SEO_KEYWORDS("SEO_KEYWORDS"),
        PARAMETERS("PARAMETERS"),
        PAGE_KEY("PAGE_KEY"),
        PART_NUMBER("PART_NUMBER"),
        UNKNOWN("UNKNOWN");

        companion object {
            // Case-insensitive lookup, falling back to UNKNOWN
            fun fromValue(value: String): CaptureGroup =
                entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }

    fun constructUrl(capturedValues: Map<CaptureGroup, String?>): String {
        var constructedUrl = construct
        val pattern = Pattern.compile("\\{\\{(\\w+)\\}\\}")
        val matcher = pattern.matcher(construct)
        while (matcher.find()) {
            val captureGroup = CaptureGroup.fromValue(matcher.group(1).orEmpty())
            val matchText = matcher.group()
            // Placeholder names match case-insensitively and unknown names map to UNKNOWN; a
            // missing or null value empties the placeholder, e.g. "/{{locale}}/{{PART_NUMBER}}"
            // with only LOCALE="en" gives "/en/".
            constructedUrl = constructedUrl.replace(matchText, capturedValues[captureGroup].orEmpty())
        }
        return constructedUrl
    }
}
