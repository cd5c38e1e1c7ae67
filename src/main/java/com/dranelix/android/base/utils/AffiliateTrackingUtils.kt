/*
 * Extracts affiliate tracking values from a URL and renames them from their query parameter names
 * to the public cookie key names. The URL is decoded as UTF-8, parsed with Uri and turned into a
 * key-value map. Only the three known parameters with non-empty values are copied into the
 * returned map.
 */
package com.dranelix.android.base.utils

import android.net.Uri

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.core.extensions.getQueryKeyValueMap
import com.dranelix.core.extensions.isNotNullOrEmpty

import java.net.URLDecoder
import java.util.HashMap

private const val PARTNERIZE_URL_PARAMETER_CLICK_REF = "clickref"
private const val RAKUTEN_URL_PARAMETER_SITE_ID = "linkshare_siteID"
private const val RAKUTEN_URL_PARAMETER_RAN_MID = "linkshare_affiliate_mid"

const val PARTNERIZE_COOKIE_PARAMETER_CLICK_REF = "pz_clickref"
const val RAKUTEN_COOKIE_PARAMETER_SITE_ID = "linkshare_siteID"
const val RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID = "linkshare_affiliate_mid"
const val RAKUTEN_COOKIE_PARAMETER_TIME_ENTERED = "linkshare_time_entered"
const val PARTNERIZE_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX = "pz_"


fun getAffiliateParams(url: String, appTracker: TrackerFacade): HashMap<String, String> {
    var params = hashMapOf<String, String>()
    // Any decoding or parsing failure is reported as a non-fatal analytics event wrapping the
    // cause, and params stays empty, so an empty map is returned.
    try {
        val decodedUrl: String = URLDecoder.decode(url, "UTF-8")
        val uri = Uri.parse(decodedUrl)
        params = uri.getQueryKeyValueMap()
    } catch (e: Exception) {
        appTracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(
                IllegalArgumentException("Exception when decoding url $url", e)
            )
        )
    }

    val filteredParams = hashMapOf<String, String>()
    // The null fallbacks below never apply, since each check already ensured a non-empty value.
    if (params[RAKUTEN_URL_PARAMETER_RAN_MID].isNotNullOrEmpty()) {
        filteredParams[RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID] = params[RAKUTEN_URL_PARAMETER_RAN_MID] ?: ""
    }

    if (params[RAKUTEN_URL_PARAMETER_SITE_ID].isNotNullOrEmpty()) {
        filteredParams[RAKUTEN_COOKIE_PARAMETER_SITE_ID] = params[RAKUTEN_URL_PARAMETER_SITE_ID] ?: ""
    }

    // The click reference gains the value prefix, so clickref=abc is stored as pz_abc under the
    // cookie key.
    if (params[PARTNERIZE_URL_PARAMETER_CLICK_REF].isNotNullOrEmpty()) {
        filteredParams[PARTNERIZE_COOKIE_PARAMETER_CLICK_REF] =
            PARTNERIZE_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX +
                (params[PARTNERIZE_URL_PARAMETER_CLICK_REF] ?: "")
    }

    return filteredParams
}
