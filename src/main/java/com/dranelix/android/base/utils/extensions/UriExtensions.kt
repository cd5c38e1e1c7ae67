/*
 * Classifies and rewrites web and deep-link URIs: the predicates test the whole URI string against
 * fixed substring lists to tell checkout, confirmation, return, social and video links apart, and
 * the builders add a host to bare deep links, force https and append default query parameters.
 * Each function is stateless, and the deep-link ones read their scheme and host strings from the
 * application context.
 */
package com.dranelix.android.base.utils.extensions

import android.content.Intent
import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils

private const val CHECKOUT_REDIRECT_CANCELLED = "cancel"
private const val CHECKOUT_REDIRECT_URL = "android://com."
private const val CHECKOUT_REDIRECT_URL_SCHEME = "android"
private const val COUNTRY_PARAM = "country"
private const val LIVE_STREAM_PAGE = "livestream.html"
private const val RETURN_CONFIRMATION_URL = "return/confirmation"

private val FACEBOOK_BASE_URLS = listOf(
        "https://www.facebook.com",
        "http://www.facebook.com/",
        "http://facebook.com",
        "https://facebook.com",
        "www.facebook.com"
)
private val MAIL_TO_URLS = listOf("mailto:")
private val ORDER_CONFIRMATION_URLS_F31 = listOf("OnePageCheckout/ThankYou", "orderNumber=")
private val ORDER_CONFIRMATION_URLS_YOS = listOf("checkout/confirmation", "orderId=")
private val ORDER_CONFIRMATION_URLS_LEGACY = listOf("orderconfirmation")
private val CHECKOUT_URLS_YOS = listOf("checkout/login", "checkout/authorise", "checkout/shipping-address")
private val CHECKOUT_URLS_LEGACY = listOf("/purchasepath.")
private val TWITTER_BASE_URLS = listOf(
        "https://www.twitter.com",
        "http://www.twitter.com/",
        "http://twitter.com",
        "https://twitter.com",
        "www.twitter.com"
)
private val DEFAULT_QUERY_PARAMS = arrayOf(
        "bare" to "true",
        "webview" to "true",
        "android" to "1"
)
private val DEFAULT_LEGACY_QUERY_PARAMS = arrayOf(
        "isApp" to "true",
        "isAndroidApp" to "true",
        "setupsession" to "false"
)
private val RETURN_PATHS = listOf(
        "return",
        "pickup"
)

/**
 * A URI changes only if it contains one of the two deep-link schemes and the host name appears
 * nowhere after that scheme, so <scheme>://product/1 becomes <scheme>://<host>/product/1. Web URLs
 * and links that already contain the host come back unchanged.
 */
fun Uri.addDomainIfNull(): Uri {
    val deepLinkScheme = ApplicationUtils.getAppContext().getString(R.string.deep_link_scheme)
    val deepLinkSchemeIos = ApplicationUtils.getAppContext().getString(R.string.deep_link_scheme_ios)
    val host = ApplicationUtils.getAppContext().getString(R.string.host_name)
    val isScheme = toString().contains(deepLinkScheme + "://")
    val isScheme2 = toString().contains(deepLinkSchemeIos + "://")
    // The Android scheme is checked first, so a string that contains both schemes is handled as
    // the Android one.
    val strippedUrl = when {
        isScheme -> toString().removePrefix("$deepLinkScheme://")
        isScheme2 -> toString().removePrefix("$deepLinkSchemeIos://")
        else -> toString()
    }
    val shouldAddDomain = !strippedUrl.contains(host)
    return when {
        isScheme && shouldAddDomain -> Uri.parse("$deepLinkScheme://$host/$strippedUrl")
        isScheme2 && shouldAddDomain -> Uri.parse("$deepLinkSchemeIos://$host/$strippedUrl")
        else -> this
    }
}

fun Uri.appendCountryParam(country: String): Uri {
    return buildUpon().appendQueryParameter(COUNTRY_PARAM, country).build()
}

/**
 * Each legacy default is appended only when the original URI lacks that key, so a value already
 * present is kept and its key is not repeated.
 */
fun Uri.appendLegacyDefaultParams(): Uri {
    val builder = buildUpon()
    DEFAULT_LEGACY_QUERY_PARAMS.forEach { defaultParam ->
        val (key, value) = defaultParam
        getQueryParameter(key) ?: builder.appendQueryParameter(key, value)
    }
    return builder.build()
}

/**
 * A URL that contains "https" anywhere is kept as it is, and otherwise the first "http" becomes
 * "https". Every underscore then becomes a hyphen, in the path and the query alike.
 */
fun Uri.getNormalizedUrl() = toString()
        .let { url ->
            if (url.contains("https")) url
            else url.replaceFirst("http", "https")
        }
        .replace("_", "-")

fun Uri.isCheckout() = isF31Checkout() || isYosCheckout() || isLegacyCheckout()

fun Uri.isCheckoutCancelledRedirect() = path?.startsWith(CHECKOUT_REDIRECT_CANCELLED).orFalse()

/**
 * F31 and YOS confirmations need all of their markers, so a page name without an order number does
 * not count as a confirmation.
 */
fun Uri.isCheckoutConfirmation() = isF31CheckoutConfirmation() || isYosCheckoutConfirmation() || isLegacyCheckoutConfirmation()

/**
 * Both the full-string prefix and the scheme prefix must match.
 */
fun Uri.isCheckoutRedirect() =
    toString().startsWith(CHECKOUT_REDIRECT_URL) && scheme?.startsWith(CHECKOUT_REDIRECT_URL_SCHEME).orFalse()

fun Uri.isF31Checkout() = ORDER_CONFIRMATION_URLS_F31.any { toString().contains(it, true) }

fun Uri.isF31CheckoutConfirmation() = ORDER_CONFIRMATION_URLS_F31.all { toString().contains(it, true) }

/**
 * The substring search is case-sensitive and covers the whole URI, so a Facebook address inside a
 * query parameter also matches.
 */
fun Uri.isFacebook() = FACEBOOK_BASE_URLS.any { toString().contains(it) }

fun Uri.isLegacyCheckout() = CHECKOUT_URLS_LEGACY.any { toString().contains(it, true) }

fun Uri.isLegacyCheckoutConfirmation() = ORDER_CONFIRMATION_URLS_LEGACY.all { toString().contains(it, true) }

fun Uri.isLiveStream() = toString().contains(LIVE_STREAM_PAGE, true)

fun Uri.isMailTo() = MAIL_TO_URLS.any { toString().contains(it) }

/**
 * Confirmations are ruled out first, so a URL with "return/confirmation" is not a return even
 * though it contains "return".
 */
fun Uri.isReturn() = !isReturnConfirmation() && RETURN_PATHS.any { toString().contains(it, true) }

fun Uri.isReturnConfirmation() = toString().contains(RETURN_CONFIRMATION_URL, true)

fun Uri.isSocialMedia() = isMailTo() || isFacebook() || isTwitter()

fun Uri.isTwitter() = TWITTER_BASE_URLS.any { toString().contains(it) }

/**
 * matches needs the whole string to fit the pattern, so the extension must come last, and a query
 * string after it gives false.
 */
fun Uri.isVideoLink() = toString().matches("^.*\\.(avi|AVI|wmv|WMV|flv|FLV|mpg|MPG|mp4|MP4|mkv|MKV)".toRegex(setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)))

/**
 * This is true for confirmation pages and for the login, authorise and shipping-address steps
 * alike.
 */
fun Uri.isYosCheckout() = ORDER_CONFIRMATION_URLS_YOS.any { toString().contains(it, true) } || CHECKOUT_URLS_YOS.any { toString().contains(it, true) }

fun Uri.isYosCheckoutConfirmation() = ORDER_CONFIRMATION_URLS_YOS.all { toString().contains(it, true) }

fun Uri.isYosCheckoutLanding() = CHECKOUT_URLS_YOS.any { toString().contains(it, true) }

fun Uri.toContentUrl(appendSlash: Boolean = true): String {
    val currentUrl = toString()
    val query = Uri.parse(currentUrl).query
    val isPlp = query.isNullOrBlank()
    val urlWithTrailingSlash = if (!currentUrl.endsWith("/") && isPlp && appendSlash) "$currentUrl/" else currentUrl
    val contentUri = Uri.parse(urlWithTrailingSlash)
    val builder = contentUri.buildUpon()
    DEFAULT_QUERY_PARAMS.forEach { defaultParam ->
        val (key, value) = defaultParam
        val param = contentUri.getQueryParameter(key)
        if (param == null) builder.appendQueryParameter(key, value)
    }
    return builder.build().toString()
}

fun Uri.toIntent(action: String): Intent {
    return Intent(action, this)
}

/**
 * setDataAndType sets the data and the type together, because setting either one on its own clears
 * the other.
 */
fun Uri.toIntent(action: String, type: String): Intent {
    return Intent(action).setDataAndType(this, type)
}
