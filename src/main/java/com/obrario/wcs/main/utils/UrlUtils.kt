/*
 * Prepends an https scheme to URL strings that lack http or https.
 */
package com.obrario.wcs.main.utils

object UrlUtils {
    private const val HTTPS_PREFIX = "https:"
    private const val HTTP_PREFIX = "http:"

    fun addProtocolIfMissing(url: String): String {
        return if (!url.startsWith(HTTPS_PREFIX) && !url.startsWith(HTTP_PREFIX)) {
            HTTPS_PREFIX + url
        } else url
    }
}
