/*
 * Classifies media by file extension and rewrites media URLs into image sphere form.
 * getCoreMediaImageSphereUrl reads the extension with getMediaExtension and picks a suffix from
 * it: webp for JPEG, and webm for video and, behind a feature toggle, GIF. It then moves URLs onto
 * an image sphere host when needed and appends a width rounded by roundTo. The extension checks
 * ignore case.
 */
package com.dranelix.android.base.utils

import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import kotlin.math.roundToInt

object MediaUtils {

    private const val EMPTY_STRING = ""
    const val IMAGE_SPHERE_QUALITY_65_EXTENSION_WEBP = "_q65.webp"

    const val IMAGE_SPHERE_MAX_WIDTH =  2000
    const val IMAGE_SPHERE_ROUND_TO = 100

    const val EXTENSION_GIF = "GIF"
    private const val EXTENSION_JPG = "JPG"
    private const val EXTENSION_JPEG = "JPEG"
    private const val EXTENSION_MP4 = "MP4"
    private const val EXTENSION_MOV = "MOV"
    private const val EXTENSION_MKV = "MKV"
    private const val EXTENSION_QT = "QT"

    private const val IMAGE_SPHERE_QUALITY_80 = "_q80"
    private const val IMAGE_SPHERE_VIDEO_EXTENSION = ".webm"

    const val IMAGE_SPHERE_WIDTH_PARAM = "/w"

    /**
     * These are matched as plain substrings anywhere in the URL, so a path or query containing one
     * of them also counts as a known domain.
     */
    private val IMAGE_SPHERE_DOMAINS = listOf(
            "cache.menswear-store.example",
            "cache.fashion-store.example",
            "imagesphere",
            "www.outlet-store.example/cms",
            "preprod.outlet-store.example/cms",
            "www.fashion-store.example/content/",
            "iris-integ.example"
    )

    fun isExtensionGif(extension: String): Boolean = EXTENSION_GIF.equals(extension, ignoreCase = true)
    fun isExtensionJpg(extension: String): Boolean = (EXTENSION_JPEG.equals(extension, ignoreCase = true) || EXTENSION_JPG.equals(extension, ignoreCase = true))
    fun isExtensionMkv(extension: String): Boolean = EXTENSION_MKV.equals(extension, ignoreCase = true)
    fun isExtensionMov(extension: String): Boolean = EXTENSION_MOV.equals(extension, ignoreCase = true)
    fun isExtensionMp4(extension: String): Boolean = EXTENSION_MP4.equals(extension, ignoreCase = true)
    fun isExtensionQt(extension: String): Boolean = EXTENSION_QT.equals(extension, ignoreCase = true)

    fun getMediaExtension(imageUrl: String): String {
        val lastArgument = imageUrl.split("/".toRegex())
        val extensionWithParams = lastArgument[lastArgument.size - 1]
        val extension = extensionWithParams.split("\\.".toRegex())
        return extension[extension.size - 1]
    }

    /**
     * Builds the image sphere URL for the given media [url].
     *
     * When a suffix applies, a null or zero [width] is requested as /w0 with the media's own extension.
     */
    fun getCoreMediaImageSphereUrl(url: String?, width: Int? = 0): String {
        return if (url.isNullOrBlank()) {
            EMPTY_STRING
        } else {
            var urlTemp = url

            val extension: String = getMediaExtension(urlTemp)

            // Rounded to the nearest 100 and capped at 2000: 1234 gives 1200, and 2460 gives 2500
            // and then 2000. A null width stays null.
            val widthToApply: Int? = width?.let { roundTo(it, IMAGE_SPHERE_ROUND_TO).coerceAtMost(IMAGE_SPHERE_MAX_WIDTH) }

            // The branches are tried in order. Any extension not listed keeps its own type at
            // quality 80, so png gives _q80.png.
            val suffixToApply: String? = when {
                MediaUtils.isExtensionJpg(extension) -> IMAGE_SPHERE_QUALITY_65_EXTENSION_WEBP
                MediaUtils.isExtensionMp4(extension)
                        || MediaUtils.isExtensionMov(extension)
                        || MediaUtils.isExtensionMkv(extension)
                        || MediaUtils.isExtensionQt(extension)
                        || (MediaUtils.isExtensionGif(extension) && FeatureToggleUtils.enableHomepageGifToVideoConversion())
                -> IMAGE_SPHERE_VIDEO_EXTENSION

                // A GIF with the toggle off gets no suffix, so no width is appended to it.
                MediaUtils.isExtensionGif(extension) && !FeatureToggleUtils.enableHomepageGifToVideoConversion() -> null

                else -> "$IMAGE_SPHERE_QUALITY_80.$extension"
            }

            // Host rewriting runs for every suffixed URL, and for an unsuffixed GIF URL only when
            // UrlUtils rejects it as invalid.
            if (suffixToApply != null || UrlUtils.isValidUrl(urlTemp).not()) {

                if(urlTemp.startsWith("https://outlet-int.group-box.example/cms/", ignoreCase = true)) {
                    urlTemp =  urlTemp.replace("https://outlet-int.group-box.example/cms/", "https://int301-cms-http.imagesphere.dev.fashion-store.example/cms/")
                } else if (IMAGE_SPHERE_DOMAINS.none { urlTemp.contains(it) }) {
                    // For an unknown host only the path is kept, without its leading slash, and
                    // appended to the cms_image_sphere_prod resource. So /a/b.png becomes that
                    // base plus a/b.png, and any query is lost.
                    urlTemp = ApplicationUtils.getAppContext().getString(R.string.cms_image_sphere_prod) + (Uri.parse(urlTemp).path?.removePrefix("/") ?: EMPTY_STRING)
                }
            }

            // add the width param at the end of the url if requested
            urlTemp = when {
                suffixToApply != null -> {
                    when {
                        // For example, .../photo.jpg with width 1234 becomes
                        // .../photo.jpg/w1200_q65.webp.
                        width != null && width != 0 -> {
                            "$urlTemp$IMAGE_SPHERE_WIDTH_PARAM${widthToApply}$suffixToApply"
                        }
                        else -> {
                            "$urlTemp$IMAGE_SPHERE_WIDTH_PARAM" + "0." + extension
                        }
                    }
                }
                else -> {
                    urlTemp
                }
            }
            urlTemp
        }
    }

    /**
     * Rounds [width] to the nearest multiple of [roundTo].
     */
    fun roundTo(width: Int, roundTo: Int) = (width.toDouble() / roundTo.toDouble()).roundToInt() * roundTo
}
