/*
 * Builds image-service URLs for CMS media. The file extension picks a format and quality suffix,
 * the requested width is rounded to hundreds and capped at 2000, and hosts not already served by
 * the image service are rewritten. A feature toggle decides whether GIFs are converted to MP4
 * video or passed through untouched.
 */
package com.dranelix.android.apps.utils

import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import kotlin.math.roundToInt

object MediaUtils {

    private const val EMPTY_STRING = ""

    const val EXTENSION_GIF = "GIF"
    private const val EXTENSION_JPEG = "JPEG"
    private const val EXTENSION_JPG = "JPG"
    private const val EXTENSION_MP4 = "MP4"
    private const val EXTENSION_MOV = "MOV"
    private const val EXTENSION_MKV = "MKV"
    private const val EXTENSION_QT = "QT"

    const val IMAGE_SPHERE_MAX_WIDTH = 2000
    private const val IMAGE_SPHERE_QUALITY_80 = "_q80"
    const val IMAGE_SPHERE_QUALITY_65_EXTENSION_WEBP = "_q65.webp"
    private const val IMAGE_SPHERE_VIDEO_EXTENSION = ".mp4"
    const val IMAGE_SPHERE_WIDTH_PARAM = "/w"
    const val IMAGE_SPHERE_ROUND_TO = 100

    private val IMAGE_SPHERE_DOMAINS = listOf(
        "cache.store-a.example",
        "cache.store-b.example",
        "imagesphere",
        "www.store-c.example/cms",
        "preprod.store-c.example/cms",
        "www.store-b.example/content/",
        "www.store-a.example/content/",
        "cms-integ.example")

    fun getCoreMediaImageSphereUrl(url: String?, width: Int? = 0): String {
        if (url.isNullOrBlank()) {
            return EMPTY_STRING
        }

        var updatedUrl: String = url

        val extension = getMediaExtension(updatedUrl)

        // For example, a width of 1234 becomes 1200, 1950 becomes 2000, and 2460 rounds to 2500
        // and is then capped at 2000.
        val widthParam = width?.let { size ->
            roundTo(size, MediaUtils.IMAGE_SPHERE_ROUND_TO)
                .let { if (it > MediaUtils.IMAGE_SPHERE_MAX_WIDTH) MediaUtils.IMAGE_SPHERE_MAX_WIDTH else it }
        }

        // Determine suffix
        val suffix = when {
            // JPEG and JPG become quality-65 WebP, and video types become MP4, as do GIFs when the
            // toggle is on. GIFs with the toggle off get no suffix, and any other extension keeps
            // its type at quality 80, so png yields "_q80.png".
            isExtensionJpg(extension) -> IMAGE_SPHERE_QUALITY_65_EXTENSION_WEBP

            isExtensionMp4(extension) || isExtensionMov(extension) || isExtensionMkv(extension) || isExtensionQt(extension) ||
                    (isExtensionGif(extension) && FeatureToggleUtils.enableHomepageGifToVideoConversion()) -> IMAGE_SPHERE_VIDEO_EXTENSION

            isExtensionGif(extension) && !FeatureToggleUtils.enableHomepageGifToVideoConversion() -> null
            else -> "${IMAGE_SPHERE_QUALITY_80}.$extension"
        }

        // DEV URL replacements
        if (suffix != null || !UrlUtils.isValidUrl(url)) {
            // Rewriting runs only when a suffix will be appended or the URL is invalid, so a valid
            // GIF URL with the toggle off passes through unchanged.
            if (updatedUrl.contains("https://cms-int.store-d.example/cms/", ignoreCase = true)) {
                updatedUrl = updatedUrl.replace(
                    "https://cms-int.store-d.example/cms/",
                    "https://int301-cms-http.dev.store-b.example/cms/"
                )
            } else {
                // Prod URL
                if (IMAGE_SPHERE_DOMAINS.none { domain -> updatedUrl.contains(domain) }) {
                    // Known domains match as substrings anywhere in the URL. Any other URL keeps
                    // only its path, minus the leading slash, appended to the base from the string
                    // resource, so the original host and query are dropped.
                    val relativePath = Uri.parse(updatedUrl).path?.removePrefix("/").orEmpty()
                    updatedUrl =
                        "${ApplicationUtils.appContext.getString(R.string.cms_image_sphere_prod)}${relativePath}"
                }
            }
        }

        return if (suffix != null) {
            // For example, ".../banner.png" with width 1234 becomes
            // ".../banner.png/w1200_q80.png". A null or zero width skips the suffix and appends
            // "/w0." plus the original extension.
            if (width != null && width != 0) {
                "${updatedUrl}${MediaUtils.IMAGE_SPHERE_WIDTH_PARAM}${widthParam}$suffix"
            } else {
                "${updatedUrl}/w0.${extension}"
            }
        } else {
            updatedUrl
        }
    }

    /**
     * This takes the text after the last dot of the last path segment, query included, so
     * "a.jpg?v=2" yields "jpg?v=2" and matches no known type.
     */
    fun getMediaExtension(url: String): String =
        url.split("/")
            .last()
            .split("\\.".toRegex())
            .last()

    fun isExtensionGif(extension: String): Boolean = extension.equals(EXTENSION_GIF, ignoreCase = true)
    fun isExtensionJpg(extension: String): Boolean = extension.equals(EXTENSION_JPEG, ignoreCase = true) || extension.equals(EXTENSION_JPG, ignoreCase = true)
    fun isExtensionMkv(extension: String): Boolean = extension.equals(EXTENSION_MKV, ignoreCase = true)
    fun isExtensionMov(extension: String): Boolean = extension.equals(EXTENSION_MOV, ignoreCase = true)
    fun isExtensionMp4(extension: String): Boolean = extension.equals(EXTENSION_MP4, ignoreCase = true)
    fun isExtensionQt(extension: String): Boolean = extension.equals(EXTENSION_QT, ignoreCase = true)

    /**
     * Ties round upward, so roundTo(1250, 100) gives 1300.
     */
    fun roundTo(n: Int, multiple: Int): Int = (n.toDouble() / multiple).roundToInt() * multiple
}
