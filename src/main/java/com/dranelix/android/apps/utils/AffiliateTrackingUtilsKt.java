/*
 * Copies affiliate tracking values from a link's query string into a map keyed by cookie parameter
 * names. getAffiliateParams URL-decodes the whole link as UTF-8, parses it, and reads two Rakuten
 * keys and one Partnerize key. It adds each one only when its value is non-empty, and the
 * Partnerize value gets a "pz_" prefix. When decoding or parsing throws, a non-fatal event goes to
 * the tracker and the lookups run against an empty map, so the result is empty.
 */
package com.dranelix.android.apps.utils;

import android.net.Uri;

import com.dranelix.android.apps.utils.extensions.UriExtensionsKt;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.analytics.models.AnalyticsEvent;

import java.net.URLDecoder;
import java.util.HashMap;

public final class AffiliateTrackingUtilsKt {

    public static final String RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID = "linkshare_affiliate_mid";

    public static final String RAKUTEN_COOKIE_PARAMETER_SITE_ID = "linkshare_siteID";

    public static final String RAKUTEN_COOKIE_PARAMETER_TIME_ENTERED = "linkshare_time_entered";

    public static final String PARTNERIZE_COOKIE_PARAMETER_CLICK_REF = "pz_clickref";

    public static final String PARTNERIZE_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX = "pz_";

    /**
     * Same string as RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID, so the value keeps its key when
     * copied; the site ID pair is likewise identical.
     */
    private static final String RAKUTEN_URL_PARAMETER_RAN_MID = "linkshare_affiliate_mid";

    private static final String RAKUTEN_URL_PARAMETER_SITE_ID = "linkshare_siteID";

    private static final String PARTNERIZE_URL_PARAMETER_CLICK_REF = "clickref";

    public static final HashMap<String, String> getAffiliateParams(final String url, final TrackerFacade tracker) {
        HashMap<String, String> queryParams = new HashMap<>();

        try {
            // Decoding before parsing also turns '+' into a space, and a malformed escape such as
            // "%zz" throws IllegalArgumentException, which the catch below handles.
            queryParams = UriExtensionsKt.getQueryKeyValueMap(Uri.parse(URLDecoder.decode(url, "UTF-8")));
        } catch (Exception e) {
            tracker.trackEvent(new AnalyticsEvent.NonFatalEvent(new IllegalArgumentException("Exception when decoding url " + url, e), "", "", "", "", "", ""));
        }

        HashMap<String, String> affiliateParams = new HashMap<>();
        if (StringExtensions.isNotNullOrEmpty(queryParams.get(RAKUTEN_URL_PARAMETER_RAN_MID))) {
            affiliateParams.put(RAKUTEN_COOKIE_PARAMETER_AFFILIATE_MID, queryParams.get(RAKUTEN_URL_PARAMETER_RAN_MID) != null ? queryParams.get(RAKUTEN_URL_PARAMETER_RAN_MID) : "");
        }

        if (StringExtensions.isNotNullOrEmpty(queryParams.get(RAKUTEN_URL_PARAMETER_SITE_ID))) {
            affiliateParams.put(RAKUTEN_COOKIE_PARAMETER_SITE_ID, queryParams.get(RAKUTEN_URL_PARAMETER_SITE_ID) != null ? queryParams.get(RAKUTEN_URL_PARAMETER_SITE_ID) : "");
        }

        if (StringExtensions.isNotNullOrEmpty(queryParams.get(PARTNERIZE_URL_PARAMETER_CLICK_REF))) {
            // Example: a link ending in "?clickref=abc" gives pz_clickref mapped to "pz_abc".
            affiliateParams.put(PARTNERIZE_COOKIE_PARAMETER_CLICK_REF, PARTNERIZE_COOKIE_PARAMETER_CLICK_REF_VALUE_PREFIX + (queryParams.get(PARTNERIZE_URL_PARAMETER_CLICK_REF) != null ? queryParams.get(PARTNERIZE_URL_PARAMETER_CLICK_REF) : ""));
        }

        return affiliateParams;
    }
}
