/*
 * Builds product image lists and image URLs from URL templates. Each getFinalImages overload can
 * filter view names by shot type, then turns each view into an Image whose URL comes from toImage.
 * toImage fills the template placeholders, switches .jpg to .webp and inserts a ratio string
 * before the extension. A source with no views yields a single image for the fallback shot
 * instead. Other helpers format country-flag and visual-search URLs from string resources and
 * normalise URLs with no scheme or with plain http.
 */
package com.dranelix.android.base.utils.model

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.sdk.account.order.model.OrderItem
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

object ImageFactory {
    /**
     * Both values are read from resources once, when the object is first initialised, so
     * ApplicationUtils.appContext must be set before any ImageFactory member is used.
     */
    private val IMAGE_SHOT_FALLBACK = ApplicationUtils.appContext.getString(R.string.image_shot_fallback)
    private val IMAGE_TEMP_RATIO = ApplicationUtils.appContext.getString(R.string.image_temp_ratio)

    private const val IMAGE_TEMPLATE_PART_NUMBER = "{partNumber}"
    private const val IMAGE_TEMPLATE_JPG = ".jpg"
    const val IMAGE_TEMPLATE_EXTENSION_WEBP = "webp"
    private const val IMAGE_TEMPLATE_WEBP = ".webp"
    private const val IMAGE_TEMPLATE_EXTENSION = "{extension}"
    private const val IMAGE_TEMPLATE_VIEW = "{view}"
    private const val IMAGE_TEMPLATE_WIDTH = "{width}"

    /**
     * Each view name is matched as a case-insensitive substring of shotType, and a null shotType
     * keeps every view. If nothing matches, the result is an empty list, and callers then return
     * no images rather than the fallback.
     */
    private fun byShotType(images: List<String>, shotType: String?) =
            if(shotType != null){
                 images.filter { it.contains(shotType,true) }
            } else {
                images
            }

    @JvmStatic
    fun getFinalImages(colour: Colour, imageWidth: Int): List<Image> = toImages(colour, imageWidth)

    fun getFinalImages(imageTemplate: String, imageViews: List<String>, imageWidth: Int, shotType: String? = null) : List<Image> =  getImagesForSkuSummary(imageViews, shotType, imageTemplate, imageWidth)

    private fun getImagesForSkuSummary(
            imageViews: List<String>,
            shotType: String?,
            imageTemplate: String?,
            imageWidth: Int
    ): List<Image> {
        // Empty views still produce one image for the fallback shot; its URL is empty when
        // imageTemplate is null.
        return if (imageViews.isNotEmpty()) {

            byShotType(imageViews, shotType).map {
                val imageUrl = buildUrlFromImageTemplate(imageTemplate, imageWidth, it)

                // The requested width is passed unclamped for both size arguments.
                Image(imageUrl, it, imageWidth, imageWidth)
            }
        } else {
            val fallbackShotType = IMAGE_SHOT_FALLBACK
            val imageUrl = buildUrlFromImageTemplate(imageTemplate, imageWidth, fallbackShotType)

            listOf(Image(imageUrl, fallbackShotType, imageWidth, imageWidth))
        }
    }

    private fun toImage(
            url: String?,
            imageWidth: Int,
            view: String,
            partNumber: String? = null
    ): String {
        // A null or empty url gives an empty string. Example: template ".../{view}/{width}.jpg",
        // view "v1" and width 1000 clamp to 640, giving ".../v1/640.webp", and the ratio string
        // then goes just before ".webp".
        return if (url.isNotNullOrEmpty()) {
            // Clamping twice changes nothing, so a width already clamped by
            // buildUrlFromImageTemplate passes through unchanged; order-item callers rely on this
            // clamp.
            val width = ImageMapper.calculateWidth(imageWidth)
            val imageUrl = UrlUtils.cleanupUrl(url).let { onlineUrl ->
                onlineUrl
                        .replace(IMAGE_TEMPLATE_VIEW, view)
                        .replace(IMAGE_TEMPLATE_WIDTH, width.toString())
                        .replace(IMAGE_TEMPLATE_JPG, IMAGE_TEMPLATE_WEBP)
                        .let {
                            // Without a part number, any {partNumber} placeholder stays in the
                            // URL.
                            if (partNumber != null) {
                                it.replace(IMAGE_TEMPLATE_PART_NUMBER, partNumber)
                            } else {
                                it
                            }
                        }.let {
                            // Inserts the ratio right before the extension
                            val index = it.indexOf(IMAGE_TEMPLATE_WEBP)
                            // Only the first ".webp" gets the ratio, and a URL without ".webp" is
                            // left as it is.
                            if (index >= 0) {
                                it.replaceRange(index, index, IMAGE_TEMP_RATIO)
                            } else {
                                it
                            }
                        }
            }
            imageUrl
        } else {
            ""
        }
    }

    private fun toImages(colour: Colour, imageWidth: Int, shotType: String? = null): List<Image> {
        return if (colour.imageViews.isNotEmpty()) {
            byShotType(colour.imageViews, shotType).map {
                val imageUrl = buildUrlFromImageTemplate(colour.imageTemplate, imageWidth, it)

                Image(imageUrl, it, imageWidth, imageWidth)
            }
        } else {
            val fallbackShotType = IMAGE_SHOT_FALLBACK
            val imageUrl =
                    buildUrlFromImageTemplate(colour.imageTemplate, imageWidth, fallbackShotType)

            listOf(Image(imageUrl, fallbackShotType, imageWidth, imageWidth))
        }
    }

    /**
     * The width string is inserted as given, with no clamping, and {view} is left untouched.
     */
    fun buildImageUrl(imageUrl: String, measuredWidth: String): String = imageUrl
        .replace(IMAGE_TEMPLATE_WIDTH, measuredWidth)
        .replace(IMAGE_TEMPLATE_EXTENSION, IMAGE_TEMPLATE_EXTENSION_WEBP)

    fun buildUrlFromImageTemplate(imageTemplate: String?, imageWidth: Int, shotType: String): String {
        val measuredImageWidth = ImageMapper.calculateWidth(imageWidth)
        return imageTemplate?.let {
            toImage(it, measuredImageWidth, shotType)
        }.orEmpty()
    }

    /**
     * Format arguments go in this order: the brand lowercased in Locale.ROOT, then width, then
     * height.
     */
    fun buildVisualSearchImage(width: Int, height: Int): String = String.format(ApplicationUtils.appContext.getString(R.string.visual_search_base_url),
            ApplicationUtils.appContext.getString(R.string.brand).lowercase(Locale.ROOT),
            width.toString(),
            height.toString() )

    /**
     * Locale.ROOT keeps the uppercased code independent of the device locale. A null or
     * non-positive height uses the flag-height dimension in pixels, so 0 uses the resource and 24
     * stays 24.
     */
    fun buildWithCountryCode(countryCode: String, height: Int? = null): String = String.format(
        ApplicationUtils.appContext.getString(R.string.country_flags_base_url),
        countryCode.uppercase(Locale.ROOT),
        if (height.orZero() <= 0) {
            ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.country_dropdown_flag_height)
        } else {
            height
        },
        IMAGE_TEMPLATE_EXTENSION_WEBP
    )

    @JvmStatic
    fun getFinalImages(skuSummary: SkuSummary, imageWidth: Int): List<Image> = toImages(skuSummary, imageWidth)

    private fun toImages(
            skuSummary: SkuSummary,
            imageWidth: Int,
            shotType: String? = null
    ): List<Image> {
        return getImagesForSkuSummary(skuSummary.imageView, shotType, skuSummary.imageTemplate, imageWidth)
    }

    @JvmStatic
    fun buildUrl(imageUrl: String): String =
            when {
                imageUrl.startsWith("//") -> "https:$imageUrl"
                imageUrl.startsWith("http:") -> imageUrl.replaceFirst("http:", "https:")
                imageUrl.startsWith("/") -> "https://cdn.example$imageUrl"
                else -> imageUrl
            }

    fun getFinalImages(orderItem: OrderItem, partNumber: String, imageWidth: Int): List<Image> = toImages(orderItem, partNumber, imageWidth)

    private fun toImages(
            orderItem: OrderItem,
            partNumber: String,
            imageWidth: Int,
            shotType: String? = null
    ): List<Image> {
        // This path differs from the others: it substitutes the part number and calls toImage
        // directly. It returns the fallback image only when that image's URL is not blank, so a
        // null template gives an empty list.
        return if (orderItem.imageViews.isNotEmpty()) {
            byShotType(orderItem.imageViews, shotType).map {
                val imageUrl = toImage(orderItem.imageTemplate, imageWidth, it, partNumber)

                Image(imageUrl, it, imageWidth, imageWidth)
            }
        } else {
            val fallbackShotType = IMAGE_SHOT_FALLBACK
            val imageUrl = orderItem.imageTemplate?.let {
                toImage(it, imageWidth, fallbackShotType, partNumber)
            }.orEmpty()
            if (imageUrl.isNotNullOrBlank()) {
                listOf(Image(imageUrl, fallbackShotType, imageWidth, imageWidth))
            } else {
                listOf()
            }
        }
    }
}
