/*
 * Classifies Uris by matching their string form against fixed marker lists, rewrites them by
 * adding default query parameters, and wraps them into Intents. Each checkout family has a strict
 * confirmation test, where every marker must appear, and a loose checkout test, where any marker
 * is enough. isCheckoutConfirmation and isCheckout combine the families. Default parameters are
 * added only for keys that are absent, so values already in the URL win. addDomainIfNull reads the
 * deep link schemes and the host name from app resources and inserts the host into deep links that
 * lack it.
 */
package com.dranelix.android.apps.utils.extensions

import android.content.Intent
import android.net.Uri
import com.dranelix.android.apps.R
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.ApplicationUtils
import java.util.HashMap

/**
 * Matched with a case-sensitive startsWith on the whole URL string, so a mixed-case host does not
 * match.
 */
private val FACEBOOK_BASE_URLS = listOf(
    "https://www.facebook.com",
    "http://www.facebook.com/",
    "http://facebook.com",
    "https://facebook.com",
    "www.facebook.com"
)

private val MAIL_TO_URLS = listOf("mailto:")

/**
 * Matched as case-insensitive substrings anywhere in the URL, including the query string.
 */
private val ORDER_CONFIRMATION_URLS_F31 = listOf("OnePageCheckout/ThankYou", "orderNumber=")
private val ORDER_CONFIRMATION_URLS_YOS = listOf("checkout/confirmation", "orderId=")

/**
 * These landing paths count for isYosCheckout and isYosCheckoutLanding, but not for any
 * confirmation check.
 */
private val CHECKOUT_URLS_YOS = listOf(
        "checkout/login", "checkout/authorise", "checkout/shipping-address"
)

private val ORDER_CONFIRMATION_URLS_LEGACY = listOf("orderconfirmation")
private val CHECKOUT_URLS_LEGACY = listOf("/purchasepath.")

private const val LIVE_STREAM_PAGE = "livestream.html"

private const val RETURN_CONFIRMATION_URL = "return/confirmation"

private val TWITTER_BASE_URLS = listOf(
    "https://www.twitter.com",
    "http://www.twitter.com/",
    "http://twitter.com",
    "https://twitter.com",
    "www.twitter.com"
)

private const val CHECKOUT_REDIRECT_CANCELLED = "cancel"
private const val CHECKOUT_REDIRECT_URL = "android://com."
private const val CHECKOUT_REDIRECT_URL_SCHEME = "android"

private const val COUNTRY_PARAM = "country"

/**
 * Appended by toContentUrl only when the key is not already in the query.
 */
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

//region Checkout Redirect Url
fun Uri.isCheckoutRedirect(): Boolean {
    // Both tests must pass: the full string must contain the redirect prefix and the scheme must
    // contain the scheme marker.
    return toString().contains(CHECKOUT_REDIRECT_URL) && scheme?.contains(CHECKOUT_REDIRECT_URL_SCHEME).orFalse()
}
//endregion

//region Facebook Url
fun Uri.isFacebook(): Boolean = this.toString().let { url ->
    return@let FACEBOOK_BASE_URLS.any(url::startsWith)
}
//endregion

//region Order confirmation url
fun Uri.isF31CheckoutConfirmation(): Boolean = this.toString().let { url ->
    return@let ORDER_CONFIRMATION_URLS_F31.all { url.contains(it, true) }
}

/**
 * Any single marker is enough, so every F31 confirmation also passes this check, and so does a URL
 * that only has "orderNumber=".
 */
fun Uri.isF31Checkout(): Boolean = this.toString().let { url ->
    return@let ORDER_CONFIRMATION_URLS_F31.any { url.contains(it, true) }
}

fun Uri.isYosCheckoutConfirmation(): Boolean = this.toString().let { url ->
    return@let ORDER_CONFIRMATION_URLS_YOS.all { url.contains(it, true) }
}

/**
 * For example, a URL containing "checkout/shipping-address" passes this check but fails
 * isYosCheckoutConfirmation.
 */
fun Uri.isYosCheckout(): Boolean = this.toString().let { url ->
    return@let ORDER_CONFIRMATION_URLS_YOS.any { url.contains(it, true) } || CHECKOUT_URLS_YOS.any { url.contains(it, true) }
}

fun Uri.isYosCheckoutLanding(): Boolean = this.toString().let { url ->
    return@let CHECKOUT_URLS_YOS.any { url.contains(it, true) }
}

fun Uri.isLegacyCheckoutConfirmation(): Boolean = this.toString().let { url ->
    return@let ORDER_CONFIRMATION_URLS_LEGACY.all { url.contains(it, true) }
}

fun Uri.isLegacyCheckout(): Boolean = this.toString().let { url ->
    return@let CHECKOUT_URLS_LEGACY.any { url.contains(it, true) }
}

/**
 * Only the path is checked, case-sensitively, so "cancel" appearing in the query or as "Cancel"
 * does not match.
 */
fun Uri.isCheckoutCancelledRedirect(): Boolean = path?.contains(CHECKOUT_REDIRECT_CANCELLED).orFalse()

fun Uri.isCheckoutConfirmation() = isF31CheckoutConfirmation() || isYosCheckoutConfirmation() || isLegacyCheckoutConfirmation()

fun Uri.isCheckout() = isF31Checkout() || isYosCheckout() || isLegacyCheckout()

/**
 * Treats a present but empty value like a missing one, so "?q=" and a URL with no q both give
 * null.
 */
fun Uri.getQueryParameterOrNull(name: String): String? {
    val value = getQueryParameter(name)
    return when {
        value == null -> null
        value.isNotEmpty() -> value
        else -> null
    }
}

/**
 * A key already present keeps its value, even an empty one, because only a null lookup triggers
 * the append.
 */
fun appendLegacyDefaultParams(uri: Uri): Uri {
    return uri.buildUpon().apply {
        for ((key, value) in DEFAULT_LEGACY_QUERY_PARAMS) {
            if (uri.getQueryParameter(key) == null) {
                appendQueryParameter(key, value)
            }
        }
    }.build()
}

/**
 * queryParameterNames yields each name once, and getQueryParameter returns its first value, so
 * "?a=1&a=2" maps a to "1".
 */
fun Uri.getQueryKeyValueMap(): HashMap<String, String> {
    val map = HashMap<String, String>()
    val queryNames = queryParameterNames
    for(name in queryNames) {
        map.put(name, getQueryParameter(name).orEmpty())
    }
    return map
}
//endregion

//region Twitter Url
fun Uri.isTwitter(): Boolean = this.toString().let { url ->
    return@let TWITTER_BASE_URLS.any(url::startsWith)
}
//endregion

//region Mail to Url
val Uri.isMailTo: Boolean
    get() = this.toString().let { url ->
        MAIL_TO_URLS.any(url::startsWith)
    }
//endregion

//region Live stream url
fun Uri.isLiveStream(): Boolean = this.toString().let { url ->
    url.contains(LIVE_STREAM_PAGE, true)
}
//endregion

//region Return Urls
fun Uri.isReturnConfirmation(): Boolean = this.toString().let { url ->
    url.contains(RETURN_CONFIRMATION_URL, true)
}

/**
 * These markers also match "return/confirmation", which is why isReturn rules that out first.
 */
private val RETURN_PATHS = listOf("return", "pickup")

/**
 * A return confirmation URL is excluded before the substring test, so it is never also reported as
 * a return.
 */
fun Uri.isReturn(): Boolean = this.toString().let { url ->
    if (isReturnConfirmation()) return@let false
    return@let RETURN_PATHS.any { url.contains(it, true) }
}
//endregion

//region Social Media
fun Uri.isSocialMedia(): Boolean = isMailTo || isFacebook() || isTwitter()
//endregion

//region Content Urls
fun Uri.toContentUrl(addSlash: Boolean = true): String = toString().let { urlString ->
    val emptyQuery = Uri.parse(urlString).query.isNullOrBlank()

    val url = if (!urlString.endsWith("/") && emptyQuery && addSlash) {
        "$urlString/"
    } else {
        urlString
    }

    val contentUri = Uri.parse(url)
    contentUri.buildUpon().apply {
        for ((key, value) in DEFAULT_QUERY_PARAMS) {
            // The presence check runs against contentUri, so a parameter the caller already set is
            // not overwritten.
            if (contentUri.getQueryParameter(key) == null) {
                appendQueryParameter(key, value)
            }
        }
    }.build().toString()
}

fun Uri.getNormalizedUrl(): String = this.toString().let {
    // A URL that does not start with "https" has its first "http" turned into "https", and then
    // every underscore in the result becomes a hyphen.
    if (it.startsWith("https")) it else this.toString().replaceFirst("http", "https")
}
.replace("_", "-")
//endregion

//region Default Params
fun Uri.appendCountryParam(country: String): Uri {
    // Appends without checking for an existing country parameter.
    return buildUpon()
        .appendQueryParameter(COUNTRY_PARAM, country)
        .build()
}
//endregion

//region Intents from Uris
fun Uri.toIntent(action: String): Intent {
    return Intent(action, this)
}

/**
 * setDataAndType is used because Intent.setData and setType each clear the other field.
 */
fun Uri.toIntent(action: String, type: String): Intent {
    val intent = Intent(action)
    intent.setDataAndType(this, type)
    return intent
}
//endregion

//region AppLinks
fun Uri.addDomainIfNull(): Uri {

    // The strings are read from the application context on every call.
    val deepLinkScheme = ApplicationUtils.getAppContext().getString(R.string.deep_link_scheme)
    val deepLinkSchemeIos = ApplicationUtils.getAppContext().getString(R.string.deep_link_scheme_ios)
    val baseUrl = ApplicationUtils.getAppContext().getString(R.string.host_name)

    val containsDeepLinkScheme = toString().startsWith("$deepLinkScheme://")
    val containsDeepLinkSchemeIos = toString().startsWith("$deepLinkSchemeIos://")

    val query = when {
        containsDeepLinkScheme -> toString().removePrefix("$deepLinkScheme://")
        containsDeepLinkSchemeIos -> toString().removePrefix("$deepLinkSchemeIos://")
        else -> toString()
    }

    val containsBaseUrl = query.startsWith(baseUrl)

    return when {

        // For example, "<scheme>://product/1" becomes "<scheme>://<host>/product/1". A link whose
        // remainder already starts with the host, and any Uri using another scheme, is returned
        // unchanged.
        containsDeepLinkScheme && !containsBaseUrl -> Uri.parse("$deepLinkScheme://$baseUrl/$query")

        containsDeepLinkSchemeIos && !containsBaseUrl -> Uri.parse("$deepLinkSchemeIos://$baseUrl/$query")

        else -> this
    }
}
//endregion
