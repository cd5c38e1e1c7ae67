package com.obrario.configuration.urls.pojo

import java.util.regex.Pattern
import com.obrario.wcs.main.logging.WCSLogger

data class UrlType(
        val page: String,
        val type: String?,
        val construct: String,
        val regex: String,
        val groups: List<CaptureGroup>
) {

    /**
     * The pattern is compiled once per instance; a malformed regex throws when the object is
     * built.
     */
    val pattern: Pattern = Pattern.compile(regex)

    /**
     * The position of [captureGroupToParse] in the groups list (1-based) selects the regex
     * capture group that is extracted from [urlInput].
     * Returns null when the url doesn't match the regex or the capture group is not available.
     */
    fun parseUrlForGroup(urlInput: String, captureGroupToParse: CaptureGroup): String? {
        // indexOf gives -1 for an unknown group, so 0 means absent; the second list entry selects
        // regex group 2.
        val index = groups.indexOf(captureGroupToParse) + 1
        val matcher = pattern.matcher(urlInput)
        if (matcher.matches() && index != 0 && index <= matcher.groupCount()) {
            val group: String? = matcher.group(index)
            return group
        } else {
            WCSLogger.log("Invalid capture group")
            return null
        }
    }
}
