/*
 * Picks environment-specific CMS endpoints, builds resized image URLs for editorial items, routes
 * product deep links to one of three callbacks and escapes share URLs. Each environment lookup
 * reads the cms_environment string resource only in debug builds, uses prod otherwise, and maps
 * the name to a matching string resource, throwing InvalidParameterException for unknown names.
 * pickImageUrl matches an aspect ratio to a square, portrait or landscape picker. Each picker
 * hands its chosen URL to getImageSphereUrl, which rewrites non-GIF images onto the image sphere
 * host with a capped width.
 */
package com.dranelix.android.apps.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.extensions.getScreenWidth
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.notEquals
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.porterdigital.pojo.EditorialItem
import java.security.InvalidParameterException
import com.obrario.wcs.main.logging.WCSLogger

object PorterUtils {
    /**
     * Environment names matched against the cms_environment resource; prod is also the fixed value
     * outside debug builds.
     */
    private const val ENVIRONMENT_STAGING = "staging"
    private const val ENVIRONMENT_PRELIVE = "prelive"
    private const val ENVIRONMENT_LIVE = "live"
    private const val ENVIRONMENT_PROD = "prod"
    private const val HTTPS_PREFIX = "https:"
    private const val HTTP_PREFIX = "http:"
    private const val PRODUCT_PID_PARAM = "productId"
    private const val PRODUCT_SKU_PARAM = "skuId"
    /**
     * Returned for a parameter that is present but empty or the text null, which is matched
     * ignoring case.
     */
    private const val PRODUCT_PARAM_INVALID = "INVALID"
    private const val PRODUCT_PARAM_NULL = "null"
    /**
     * Each sequence pairs with a placeholder token; encoding replaces spaced ampersand, hyphenated
     * ampersand, then hash, and decoding follows the same order.
     */
    private const val AMPERSAND_SPACES = " & "
    private const val AMPERSAND_SPACES_SYMBOL = "::ampersand_spaces_symbol::"
    private const val AMPERSAND_HYPHENS = "-&-"
    private const val AMPERSAND_HYPHENS_SYMBOL = "::ampersand_hyphens_symbol::"
    private const val HASH = "#"
    private const val HASH_SYMBOL = "::hash_symbol::"

    @JvmStatic
    fun getCMSApiUrl(context: Context): String {
        val cmsEnvironment = if (ApplicationUtils.getAppContext().isDebug()) context.resources.getString(R.string.cms_environment) else ENVIRONMENT_PROD
        if (cmsEnvironment.equals(ENVIRONMENT_PROD, true)) {
            return context.resources.getString(R.string.cms_api_prod)
        } else if (cmsEnvironment.equals(ENVIRONMENT_LIVE, true)) {
            return context.resources.getString(R.string.cms_api_live)
        } else if (cmsEnvironment.equals(ENVIRONMENT_PRELIVE, true)) {
            return context.resources.getString(R.string.cms_api_prelive)
        } else if (cmsEnvironment.equals(ENVIRONMENT_STAGING, true)) {
            return context.resources.getString(R.string.cms_api_staging)
        } else {
            throw InvalidParameterException()
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun getPorterHomepageUrl(context: Context): String {
        val cmsEnvironment = if (ApplicationUtils.getAppContext().isDebug()) context.resources.getString(R.string.cms_environment) else ENVIRONMENT_PROD
        return when (cmsEnvironment) {
            ENVIRONMENT_PROD -> context.resources.getString(R.string.cms_url_prod)
            ENVIRONMENT_LIVE -> context.resources.getString(R.string.cms_url_live)
            ENVIRONMENT_PRELIVE -> context.resources.getString(R.string.cms_url_prelive)
            ENVIRONMENT_STAGING -> context.resources.getString(R.string.cms_url_staging)
            else -> {
                throw InvalidParameterException()
            }
        }
    }

    /**
     * finalUrl appends the file name directly to this value, so any separator before the file name
     * has to come from the resource.
     */
    private fun getImageSphere(context: Context): String {
        val cmsEnvironment = if (ApplicationUtils.getAppContext().isDebug()) context.resources.getString(R.string.cms_environment) else ENVIRONMENT_PROD
        return when (cmsEnvironment) {
            ENVIRONMENT_PROD -> context.resources.getString(R.string.cms_image_sphere_prod)
            ENVIRONMENT_LIVE -> context.resources.getString(R.string.cms_image_sphere_live)
            ENVIRONMENT_PRELIVE -> context.resources.getString(R.string.cms_image_sphere_prelive)
            ENVIRONMENT_STAGING -> context.resources.getString(R.string.cms_image_sphere_staging)
            else -> throw InvalidParameterException()
        }
    }

    /**
     * Same environment mapping as getPorterHomepageUrl, read through context.getString and matched
     * case-sensitively.
     */
    fun getCMSBaseUrl(context: Context): String {
        val cmsEnvironment = if (ApplicationUtils.getAppContext().isDebug()) context.getString(R.string.cms_environment) else ENVIRONMENT_PROD
        return when (cmsEnvironment) {
            ENVIRONMENT_PROD -> context.getString(R.string.cms_base_url_prod)
            ENVIRONMENT_LIVE -> context.getString(R.string.cms_base_url_live)
            ENVIRONMENT_PRELIVE -> context.getString(R.string.cms_base_url_prelive)
            ENVIRONMENT_STAGING -> context.getString(R.string.cms_base_url_staging)
            else -> {
                throw InvalidParameterException()
            }
        }
    }

    /**
     * Returns null for a null URL. For non-GIFs, only the last path segment of the input is kept
     * and placed under the image sphere host, so the original host and directories are dropped.
     */
    private fun getImageSphereUrl(context: Context, imageUrl: String?, columns: Int, width: Int = 0): String? {
        if (imageUrl == null) return null
        val url = if (!imageUrl.startsWith(HTTPS_PREFIX, true) && !imageUrl.startsWith(HTTP_PREFIX, true)) {
            HTTPS_PREFIX + imageUrl
        } else imageUrl
        val split = imageUrl.split("/")
        val imageName = split[split.size - 1]
        // The extension is the text after the last dot; a name without a dot yields the whole
        // name, which is then treated as a non-GIF.
        val imageExtension = imageName.split(Regex("\\.")).let { it[it.size - 1] }
        // GIFs are returned untouched, other images are resized through the image sphere
        if ("GIF".notEquals(imageExtension, true)) {
            // A positive width wins; otherwise the screen width is divided by columns, which must
            // not be zero. Example: a 1080 screen with 1 column gives 1080.
            val columnWidth = if (width <= 0) context.getScreenWidth() / columns else width
            // After rounding to a multiple of 100, any value above 2000 is replaced by 2000.
            val imgWidth = MediaUtils.roundTo(columnWidth, 100).let { if (it <= 2000) it else 2000 }
            return finalUrl(context, split, imgWidth)
        }
        return url
    }

    /**
     * Example: host value H, file photo.jpg and width 800 give H + photo.jpg/w800_q65.webp.
     */
    private fun finalUrl(context: Context, split: List<String>, width: Int): String {
        return getImageSphere(context) + split[split.size - 1] + "/w" +
                width + "_q65" + ".webp"
    }

    /**
     * A usable skuId wins over a usable productId, and that value goes to onProductInvalid. Only
     * when neither is usable does an INVALID marker trigger onPushOnExceptionIntercept; with both
     * empty, onProductIntercept runs. Example: ?productId=123&skuId=null makes sku INVALID and pid
     * 123, so onProductInvalid receives 123.
     */
    suspend fun onAddToIntercept(uri: Uri, onProductInvalid: suspend (pid: String) -> Unit, onPushOnExceptionIntercept: () -> Unit, onProductIntercept: () -> Unit) {
        val pid = getQueryParamValue(uri, PRODUCT_PID_PARAM)
        val sku = getQueryParamValue(uri, PRODUCT_SKU_PARAM)
        if (sku.isNotBlank() && !sku.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID)) {
            onProductInvalid(sku)
        } else if (pid.isNotBlank() && !pid.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID)) {
            onProductInvalid(pid)
        } else if (pid.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) || sku.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID)) {
            onPushOnExceptionIntercept()
        } else {
            onProductIntercept()
        }
    }

    // Empty when the uri has no product id, INVALID when the parameter is missing, empty or "null"
    private fun getQueryParamValue(uri: Uri, queryParam: String): String {
        // The check looks for the productId text anywhere in the URI even when reading skuId, so a
        // URI carrying only skuId returns empty for both parameters and reaches
        // onProductIntercept.
        if (uri.toString().contains(PRODUCT_PID_PARAM)) {
            val productCode = uri.getQueryParameter(queryParam)
            if (productCode.isNullOrEmpty() || productCode.equals(PRODUCT_PARAM_NULL, true)) {
                return PRODUCT_PARAM_INVALID
            }
            return productCode
        }
        return ""
    }

    /**
     * Plain text replacement, not percent-encoding; for example a # b becomes a ::hash_symbol:: b,
     * and decodeShareUrl turns it back.
     */
    fun encodeShareUrl(url: String): String = url.replace(AMPERSAND_SPACES, AMPERSAND_SPACES_SYMBOL).replace(AMPERSAND_HYPHENS, AMPERSAND_HYPHENS_SYMBOL).replace(HASH, HASH_SYMBOL)

    /**
     * A null input gives an empty string, not null.
     */
    fun decodeShareUrl(url: String?): String =
        url?.replace(AMPERSAND_SPACES_SYMBOL, AMPERSAND_SPACES)?.replace(AMPERSAND_HYPHENS_SYMBOL, AMPERSAND_HYPHENS)?.replace(HASH_SYMBOL, HASH)
            .orEmpty()

    /**
     * Takes the first image's first portrait type. If there is none or its url is null, it falls
     * back to that image's first type, and it yields null when there are no images or types. One
     * column is passed, so a width of 0 or less means the full screen width.
     */
    private fun pickImagePortraitUrl(context: Context, editorialItem: EditorialItem, width: Int): String? {
        val image = editorialItem.images?.firstOrNull()
        val types = image?.types
        if (types != null) {
            val type = types.firstOrNull { it.isPortrait() }
            val typeUrl = type?.url
            if (typeUrl != null) {
                return getImageSphereUrl(context, typeUrl, 1, width)
            }
        }

        val firstImage = editorialItem.images?.firstOrNull()
        val type = firstImage?.types?.firstOrNull()
        return getImageSphereUrl(context, type?.url, 1, width)
    }

    /**
     * Same fallback order as the portrait picker, matching isLandscape.
     */
    fun pickImageLandscapeUrl(context: Context, editorialItem: EditorialItem, width: Int): String? {
        val image = editorialItem.images?.firstOrNull()
        val types = image?.types
        if (types != null) {
            val type = types.firstOrNull { it.isLandscape() }
            val typeUrl = type?.url
            if (typeUrl != null) {
                return getImageSphereUrl(context, typeUrl, 1, width)
            }
        }

        val firstImage = editorialItem.images?.firstOrNull()
        val type = firstImage?.types?.firstOrNull()
        return getImageSphereUrl(context, type?.url, 1, width)
    }

    /**
     * Same fallback order as the portrait picker, matching isSquare.
     */
    private fun pickImageSquareUrl(context: Context, editorialItem: EditorialItem, width: Int): String? {
        val image = editorialItem.images?.firstOrNull()
        val types = image?.types
        if (types != null) {
            val type = types.firstOrNull { it.isSquare() }
            val typeUrl = type?.url
            if (typeUrl != null) {
                return getImageSphereUrl(context, typeUrl, 1, width)
            }
        }

        val firstImage = editorialItem.images?.firstOrNull()
        val type = firstImage?.types?.firstOrNull()
        return getImageSphereUrl(context, type?.url, 1, width)
    }

    /**
     * The ratio is compared by exact float equality with the parsed resource values, so callers
     * must pass exactly the number a resource parses to. Square is tried first, then portrait,
     * then landscape. Unknown ratios are logged and give null.
     */
    fun pickImageUrl(context: Context, editorialItem: EditorialItem, width: Int, aspectRatio: Float): String? {
        return when (aspectRatio) {
            context.getString(R.string.porter_digital_square_ratio).toFloat() -> pickImageSquareUrl(context, editorialItem, width)
            context.getString(R.string.porter_digital_portrait_ratio).toFloat() -> pickImagePortraitUrl(context, editorialItem, width)
            context.getString(R.string.porter_digital_landscape_ratio).toFloat() -> pickImageLandscapeUrl(context, editorialItem, width)
            else -> {
                WCSLogger.log("Ratio not supported")
                null
            }
        }
    }
}
