/*
 * Builds CMS and image URLs for the current environment, turns editorial image URLs into resized
 * image-sphere requests, encodes and decodes share URLs, and sends add-to-bag deep links to a
 * callback. In debug builds the environment name comes from the cms_environment string resource.
 * Otherwise it is forced to prod, and each URL getter maps that name to its own string resource,
 * throwing InvalidParameterException for an unknown name. The pickImage* methods look in the first
 * image group of an EditorialItem for a type of the wanted shape, fall back to that group's first
 * type, and pass the URL through getImageSphereUrl. onAddToIntercept reads productId and skuId
 * through getQueryParamValue and calls one of three callbacks.
 */
package com.dranelix.android.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.android.ui.extension.getScreenWidth
import com.dranelix.core.extensions.equalsAnyIgnoreCase
import com.dranelix.core.extensions.notEquals
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.porterdigital.model.EditorialItem
import java.security.InvalidParameterException

object PorterUtils {
    /**
     * Each placeholder and literal pair is swapped one way by encodeShareUrl and back by
     * decodeShareUrl.
     */
    private const val AMPERSAND_SPACES_SYMBOL = "::ampersand_spaces_symbol::"
    private const val AMPERSAND_SPACES = " & "

    private const val AMPERSAND_HYPHENS_SYMBOL = "::ampersand_hyphens_symbol::"
    private const val AMPERSAND_HYPHENS = "-&-"

    private const val HASH_SYMBOL = "::hash_symbol::"
    private const val HASH = "#"

    private const val ENVIRONMENT_PROD = "prod"
    private const val ENVIRONMENT_LIVE = "live"
    private const val ENVIRONMENT_PRELIVE = "prelive"
    private const val ENVIRONMENT_STAGING = "staging"

    private const val PRODUCT_PARAM_NULL = "null"
    private const val PRODUCT_PARAM_INVALID = "INVALID"
    private const val PRODUCT_PID_PARAM = "productId"
    private const val PRODUCT_SKU_PARAM = "skuId"

    private const val HTTPS_PREFIX = "https:"
    private const val HTTP_PREFIX = "http:"

    /**
     * A null url gives "". Any text that already held a placeholder is also turned into its
     * literal, for example "a::hash_symbol::b" becomes "a#b".
     */
    fun decodeShareUrl(url: String?): String {
        return url?.replace(AMPERSAND_SPACES_SYMBOL, AMPERSAND_SPACES)?.replace(AMPERSAND_HYPHENS_SYMBOL, AMPERSAND_HYPHENS)?.replace(HASH_SYMBOL, HASH)
                ?: ""
    }

    /**
     * For example, "x & y-&-z#t" becomes
     * "x::ampersand_spaces_symbol::y::ampersand_hyphens_symbol::z::hash_symbol::t".
     */
    fun encodeShareUrl(url: String): String = url.replace(AMPERSAND_SPACES, AMPERSAND_SPACES_SYMBOL).replace(AMPERSAND_HYPHENS, AMPERSAND_HYPHENS_SYMBOL).replace(HASH, HASH_SYMBOL)

    @JvmStatic
    fun getCMSApiUrl(context: Context): String {
        // Release builds always use prod, whatever the resource holds.
        val storedEnvironment = when (ApplicationUtils.isDebug()) {
            true -> context.resources.getString(R.string.cms_environment)
            false -> ENVIRONMENT_PROD
        }

        // The names are compared ignoring case here, so "PROD" resolves. The other getters match
        // exact strings and would throw on "PROD". Any unknown name throws
        // InvalidParameterException.
        return when {
            storedEnvironment.equals(ENVIRONMENT_PROD, ignoreCase = true) -> context.resources.getString(R.string.cms_api_prod)
            storedEnvironment.equals(ENVIRONMENT_LIVE, ignoreCase = true) -> context.resources.getString(R.string.cms_api_live)
            storedEnvironment.equals(ENVIRONMENT_PRELIVE, ignoreCase = true) -> context.resources.getString(R.string.cms_api_prelive)
            storedEnvironment.equals(ENVIRONMENT_STAGING, ignoreCase = true) -> context.resources.getString(R.string.cms_api_staging)
            else -> throw InvalidParameterException()
        }
    }

    private fun getImageSphere(context: Context): String {
        var storedEnvironment = context.resources.getString(R.string.cms_environment)
        if (!ApplicationUtils.isDebug()) {
            storedEnvironment = ENVIRONMENT_PROD
        }

        // The match on the environment name is case-sensitive, so only the exact lowercase names
        // resolve.
        return when (storedEnvironment) {
            ENVIRONMENT_STAGING -> context.resources.getString(R.string.cms_image_sphere_staging)
            ENVIRONMENT_PRELIVE -> context.resources.getString(R.string.cms_image_sphere_prelive)
            ENVIRONMENT_LIVE -> context.resources.getString(R.string.cms_image_sphere_live)
            ENVIRONMENT_PROD -> context.resources.getString(R.string.cms_image_sphere_prod)
            else -> throw InvalidParameterException()
        }
    }


    fun getCMSBaseUrl(context: Context): String {
        var storedEnvironment = context.getString(R.string.cms_environment)
        if (!ApplicationUtils.isDebug()) {
            storedEnvironment = ENVIRONMENT_PROD
        }

        return when (storedEnvironment) {
            ENVIRONMENT_STAGING -> context.getString(R.string.cms_base_url_staging)
            ENVIRONMENT_PRELIVE -> context.getString(R.string.cms_base_url_prelive)
            ENVIRONMENT_LIVE -> context.getString(R.string.cms_base_url_live)
            ENVIRONMENT_PROD -> context.getString(R.string.cms_base_url_prod)
            else -> throw InvalidParameterException()
        }
    }

    @SuppressLint("StringFormatInvalid")
    fun getPorterHomepageUrl(context: Context): String {
        var storedEnvironment = context.resources.getString(R.string.cms_environment)
        if (!ApplicationUtils.isDebug()) {
            storedEnvironment = ENVIRONMENT_PROD
        }

        return when (storedEnvironment) {
            ENVIRONMENT_STAGING -> context.resources.getString(R.string.cms_url_staging)
            ENVIRONMENT_PRELIVE -> context.resources.getString(R.string.cms_url_prelive)
            ENVIRONMENT_LIVE -> context.resources.getString(R.string.cms_url_live)
            ENVIRONMENT_PROD -> context.resources.getString(R.string.cms_url_prod)
            else -> throw InvalidParameterException()
        }
    }

    private fun getImageSphereUrl(context: Context, value: String?, ratio: Int, screenWidth: Int = 0): String? {
        var valueConverted = value ?: return value
        if (!valueConverted.startsWith(HTTPS_PREFIX, ignoreCase = true) && !valueConverted.startsWith(HTTP_PREFIX, ignoreCase = true)) {
            val valueLocal = StringBuilder(valueConverted)
            valueLocal.insert(0, HTTPS_PREFIX)
            valueConverted = valueLocal.toString()
        }

        // The split uses the original value, not the prefixed one. Only the last path segment is
        // used, and its last dot-separated piece is treated as the extension. A name with no dot
        // compares the whole name with "GIF".
        val valueParts = value.split("/".toRegex())
        val allPathParts = valueParts.last().split("\\.".toRegex())
        // GIF images are returned as they are, other formats go through the image sphere
        if ("GIF".notEquals(allPathParts[allPathParts.lastIndex], true)) {
            // A screenWidth of 0 or less falls back to the device width divided by ratio. For
            // example, a 1080-pixel screen with ratio 2 gives 540 before rounding.
            val width: Int = when (screenWidth <= 0) {
                true -> {
                    val screenW = context.getScreenWidth()
                    screenW / ratio
                }
                false -> screenWidth
            }

            // The width goes through MediaUtils.roundTo with 100 and is then capped at 2000.
            val roundedWidth = MediaUtils.roundTo(width, 100).coerceAtMost(2000)
            return getImageSphere(context) + valueParts.last() + "/w" + roundedWidth + "_q65.webp"
        } else {
            return valueConverted
        }
    }

    /**
     * Checks run in priority order. First comes a usable skuId, then a usable productId, and
     * either one goes to onProdAddToBag. Next, either value being INVALID goes to onSkuAddToBag.
     * Everything else goes to onProdWishlistAddToBag. For example, "?productId=123&skuId=null"
     * gives skuId INVALID and productId "123", so onProdAddToBag("123") runs.
     */
    suspend fun onAddToIntercept(
            uri: Uri,
            onProdAddToBag: suspend (String) -> Unit,
            onSkuAddToBag: () -> Unit,
            onProdWishlistAddToBag: () -> Unit
    ) {
        // Both values are "" when the URI text lacks "productId". In that case a link carrying
        // only skuId reaches onProdWishlistAddToBag.
        val productId = getQueryParamValue(uri, PRODUCT_PID_PARAM)
        val skuId = getQueryParamValue(uri, PRODUCT_SKU_PARAM)

        when {
            skuId.isNotBlank() && !skuId.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) -> {
                onProdAddToBag(skuId)
            }
            productId.isNotBlank() && !productId.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) -> {
                onProdAddToBag(productId)
            }
            productId.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) || skuId.equalsAnyIgnoreCase(PRODUCT_PARAM_INVALID) -> {
                onSkuAddToBag()
            }
            else -> {
                onProdWishlistAddToBag()
            }
        }
    }

    /**
     * The guard always looks for the literal "productId" in the whole URI, case-sensitively,
     * whichever parameter is asked for. A missing or empty parameter, or one equal to "null" in
     * any case, becomes INVALID.
     */
    private fun getQueryParamValue(uri: Uri, parameter: String): String =
            if (uri.toString().contains(PRODUCT_PID_PARAM, ignoreCase = false)) {
                val param = uri.getQueryParameter(parameter)
                when {
                    param.isNullOrEmpty() || param.equals(PRODUCT_PARAM_NULL, ignoreCase = true) ->
                        PRODUCT_PARAM_INVALID
                    else -> param
                }
            } else ""

    /**
     * getImageSphereUrl returns non-null for non-null input. The fallback to the first type
     * therefore runs only when no square type exists or its url is null. An empty images list
     * yields null.
     */
    private fun pickImageSquareUrl(context: Context, resource: EditorialItem, screenWidth: Int): String? {
        val imagePortrait = resource.images.firstOrNull()?.types?.firstOrNull {
            it.isSquare
        }
        var imageUrl = imagePortrait?.url
        if (imageUrl != null) {
            imageUrl = getImageSphereUrl(context, imageUrl, 1, screenWidth)
        }

        if (imageUrl == null) {
            val defaultImage = resource.images.firstOrNull()?.types?.firstOrNull()
            imageUrl = getImageSphereUrl(context, defaultImage?.url, 1, screenWidth)
        }
        return imageUrl
    }

    /**
     * Works like pickImageSquareUrl, but selects the first type flagged isPortrait.
     */
    private fun pickImagePortraitUrl(context: Context, resource: EditorialItem, screenWidth: Int): String? {
        val imagePortrait = resource.images.firstOrNull()?.types?.firstOrNull {
            it.isPortrait
        }
        var imageUrl = imagePortrait?.url
        if (imageUrl != null) {
            imageUrl = getImageSphereUrl(context, imageUrl, 1, screenWidth)
        }

        if (imageUrl == null) {
            val defaultImage = resource.images.firstOrNull()?.types?.firstOrNull()
            imageUrl = getImageSphereUrl(context, defaultImage?.url, 1, screenWidth)
        }
        return imageUrl
    }

    /**
     * Works like pickImageSquareUrl, but selects the first type flagged isLandscape. Unlike the
     * other two pickers it is public.
     */
    fun pickImageLandscapeUrl(context: Context, resource: EditorialItem, screenWidth: Int): String? {
        val imageLandscape = resource.images.firstOrNull()?.types?.firstOrNull {
            it.isLandscape
        }
        var imageUrl = imageLandscape?.url
        if (imageUrl != null) {
            imageUrl = getImageSphereUrl(context, imageUrl, 1, screenWidth)
        }

        if (imageUrl == null) {
            val defaultImage = resource.images.firstOrNull()?.types?.firstOrNull()
            imageUrl = getImageSphereUrl(context, defaultImage?.url, 1, screenWidth)
        }
        return imageUrl
    }

    /**
     * The ratio is compared with exact float equality against each resource value parsed with
     * toFloat. Square is checked first, so if two resources parse to the same number, the earlier
     * branch wins. Any other ratio throws IllegalStateException from error().
     */
    fun pickImageUrl(context: Context, resource: EditorialItem, screenWidth: Int, ratio: Float): String? =
            when (ratio) {
                context.getString(R.string.porter_digital_square_ratio).toFloat() -> pickImageSquareUrl(context, resource, screenWidth)
                context.getString(R.string.porter_digital_portrait_ratio).toFloat() -> pickImagePortraitUrl(context, resource, screenWidth)
                context.getString(R.string.porter_digital_landscape_ratio).toFloat() -> pickImageLandscapeUrl(context, resource, screenWidth)
                else -> error("Ratio not supported")
            }
}
