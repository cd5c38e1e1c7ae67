/*
 * Builds image URLs from templates by filling in view, width and part-number placeholders, and
 * wraps them as Image lists for SKU summaries, colours and order items. Each getFinalImages
 * overload hands off to a private toImages extension or getImagesForSkuSummary. Those filter the
 * item's views by an optional shot type and build one URL per view through toImage, or one
 * fallback-view image when there are no views. toImage does the substitution, switches .jpg to
 * .webp and inserts the ratio segment, while standalone helpers format flag, visual-search and
 * generic template URLs.
 */
package com.dranelix.android.apps.utils.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.wcs.account.order.model.OrderItem
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Image
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

object ImageFactory {

    /**
     * Both strings are read from the application context when the object is first initialized, so
     * that context must exist before any function here is called.
     */
    private val IMAGE_SHOT_FALLBACK = ApplicationUtils.getAppContext().getString(R.string.image_shot_fallback)
    private val IMAGE_TEMP_RATIO = ApplicationUtils.getAppContext().getString(R.string.image_temp_ratio)
    const val IMAGE_TEMPLATE_EXTENSION_WEBP = "webp"

    private const val IMAGE_TEMPLATE_WEBP = ".webp"
    private const val IMAGE_TEMPLATE_JPG = ".jpg"

    private const val IMAGE_TEMPLATE_PART_NUMBER = "{partNumber}"
    private const val IMAGE_TEMPLATE_WIDTH = "{width}"
    private const val IMAGE_TEMPLATE_VIEW = "{view}"
    private const val IMAGE_TEMPLATE_EXTENSION = "{extension}"

    @JvmStatic
    fun buildUrl(template: String): String {
        return when {
            template.startsWith("//") -> "https:$template"
            template.startsWith("http:") -> template.replaceFirst("http:", "https:")
            template.startsWith("/") -> "https://cdn.store.example$template"
            else -> template
        }
    }

    fun getFinalImages(lineItem: OrderItem, partNumber: String, width: Int): List<Image> {
        return lineItem.toImages(partNumber, width)
    }

    @JvmStatic
    fun getFinalImages(skuSummary: SkuSummary, width: Int): List<Image> {
        return skuSummary.toImages(width)
    }

    @JvmStatic
    fun getFinalImages(colour: Colour, width: Int): List<Image> {
        return colour.toImages(width)
    }

    fun getFinalImages(imageTemplate: String, imageViews: List<String>, width: Int, shotType: String? = null): List<Image> {
        return getImagesForSkuSummary(imageViews, shotType, imageTemplate, width)
    }

    fun buildWithCountryCode(countryCode: String, width: Int? = null): String {
        // A null or non-positive width falls back to the flag-height dimension in pixels;
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        return String.format(ApplicationUtils.getAppContext().getString(R.string.country_flags_base_url),
                             countryCode.uppercase(Locale.ROOT),
                             if (width.orZero() > 0) width else ApplicationUtils.getAppContext().resources.getDimensionPixelSize(R.dimen.country_dropdown_flag_height),
                             IMAGE_TEMPLATE_EXTENSION_WEBP)
    }

    private fun SkuSummary.toImages(width: Int, shotType: String? = null): List<Image> {
        return getImagesForSkuSummary(imageView, shotType, imageTemplate, width)
    }

    private fun getImagesForSkuSummary(imageViews: List<String>, shotType: String?, imageTemplate: String?, width: Int): List<Image> {
        // If views exist but none pass the shot-type filter, the result is empty, not the fallback
        // image; every Image uses width as both width and height.
        return if (imageViews.isNotEmpty()) {
            imageViews
                    .byShotType(shotType)
                    .map {
                        val imageUrl = buildUrlFromImageTemplate(
                                imageTemplate = imageTemplate,
                                width = width,
                                imageView = it
                        )

                        Image(imageUrl, it, width, width)
                    }
        } else {
            // With no views, one image is built for the fallback view, and a null template still
            // gives an Image whose URL is empty.
            val image = buildUrlFromImageTemplate(
                    imageTemplate = imageTemplate,
                    width = width,
                    imageView = IMAGE_SHOT_FALLBACK
            )
            listOf(Image(image, IMAGE_SHOT_FALLBACK, width, width))
        }
    }

    private fun Colour.toImages(width: Int, shotType: String? = null): List<Image> {
        return if (imageViews.isNotEmpty()) {
            imageViews
                    .byShotType(shotType)
                    .map {
                        val imageUrl = buildUrlFromImageTemplate(
                                imageTemplate = imageTemplate,
                                width = width,
                                imageView = it
                        )

                        Image(imageUrl, it, width, width)
                    }

        } else {
            val defaultImage = buildUrlFromImageTemplate(
                    imageTemplate = imageTemplate,
                    width = width, imageView =
            IMAGE_SHOT_FALLBACK)
            listOf(Image(defaultImage, IMAGE_SHOT_FALLBACK, width, width))
        }
    }

    private fun OrderItem.toImages(partNumber: String?, width: Int, shotType: String? = null): List<Image> {
        // Unlike the SKU and colour variants, this calls toImage directly, so the part number
        // fills the {partNumber} placeholder.
        return if (imageViews.isNotEmpty()) {
            imageViews
                    .byShotType(shotType)
                    .map {
                        val imageUrl = toImage(imageTemplate = imageTemplate, partNumber = partNumber, width = width, imageView = it)
                        Image(imageUrl, it, width, width)
                    }
        } else {
            // A null template or a blank result gives an empty list here, whereas the SKU and
            // colour variants still return one Image with an empty URL.
            val pp = imageTemplate?.let {
                toImage(
                        imageTemplate = it,
                        partNumber = partNumber,
                        width = width,
                        imageView = IMAGE_SHOT_FALLBACK
                )
            } ?: ""
            if (pp.isNotNullOrBlank()) {
                listOf(Image(pp, IMAGE_SHOT_FALLBACK, width, width))
            } else {
                emptyList()
            }
        }
    }

    /**
     * Only {width} and {extension} are substituted; {view} and {partNumber} stay in place and no
     * ratio segment is inserted.
     */
    fun buildImageUrl(imageTemplate: String, width: String): String {
        val imageUrl = imageTemplate
                .replace(IMAGE_TEMPLATE_WIDTH, width)
                .replace(IMAGE_TEMPLATE_EXTENSION, IMAGE_TEMPLATE_EXTENSION_WEBP)

        return imageUrl
    }

    /**
     * A null template yields an empty string; partNumber is null, so any {partNumber} placeholder
     * stays in the URL.
     */
    fun buildUrlFromImageTemplate(imageTemplate: String?, width: Int, imageView: String): String {
        return imageTemplate
                ?.let {
                    toImage(imageTemplate = it,
                            width = ImageMapper.calculateWidth(width),
                            imageView = imageView,
                            partNumber = null
                    )
                }.orEmpty()
    }

    fun buildVisualSearchImage(width : Int, height : Int) : String {
        return String.format(ApplicationUtils.getAppContext().getString(R.string.visual_search_base_url), ApplicationUtils.getAppContext().getString(R.string.brand).lowercase(Locale.ROOT), width.toString(), height.toString())
    }

    private fun toImage(imageTemplate: String?, width: Int, imageView: String, partNumber: String? = null): String {
        // A null or empty template, or a null result from UrlUtils.cleanupUrl, ends as an empty
        // string; otherwise {view} and {width} are filled in, every ".jpg" becomes ".webp" and
        // {partNumber} is replaced only when a part number is given.
        val builtTemplate = imageTemplate
                ?.takeIf { it.isNotNullOrEmpty() }
                ?.let {
                    UrlUtils.cleanupUrl(it)?.replace(IMAGE_TEMPLATE_VIEW, imageView)
                            ?.replace(IMAGE_TEMPLATE_WIDTH, ImageMapper.calculateWidth(width).toString())
                            ?.replace(IMAGE_TEMPLATE_JPG, IMAGE_TEMPLATE_WEBP)
                }
                ?.orEmpty()
                ?.let { partNumber?.let { partNumber -> it.replace(IMAGE_TEMPLATE_PART_NUMBER, partNumber) } ?: it }
                ?: ""
        // Inserts the ratio segment right before the first ".webp"
        val webpIndex = builtTemplate.indexOf(IMAGE_TEMPLATE_WEBP)
        // A built URL with no ".webp", such as one using {extension}, is returned without the
        // ratio; for a URL ending "front.webp" the result is "front", then the ratio text, then
        // ".webp".
        val formattedBuiltTemplate = if (webpIndex >= 0) {
            builtTemplate.replaceRange(webpIndex, webpIndex, IMAGE_TEMP_RATIO)
        } else {
            builtTemplate
        }
        return formattedBuiltTemplate
    }

    private fun List<String>.byShotType(shotType: String?): List<String> {
        // A null shot type keeps every view; otherwise only views equal to it ignoring case
        // remain, duplicates included.
        if (shotType == null) {
            return this
        }
        return filter { it.equals(shotType, ignoreCase = true) }
    }

}
