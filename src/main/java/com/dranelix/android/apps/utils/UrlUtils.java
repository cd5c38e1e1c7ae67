/*
 * Helpers for the app's web URLs: forcing an https scheme, building a product page URL from a
 * string resource, and splitting a query string into multi-valued parameters. They also map a help
 * page's last path segment to a title string resource, check URL syntax, and decide whether a URL
 * points into a clearance or private-sale area. Query splitting and URL trimming share
 * dropTrailingEmpty, which strips empty pieces from the end of a split result. getQueryParams and
 * needsAuthentication are instance methods reached through INSTANCE; the rest are static.
 */
package com.dranelix.android.apps.utils;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.util.Patterns;

import com.dranelix.android.apps.R;
import com.dranelix.common.utils.ApplicationUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class UrlUtils {
    private static final String COOKIE_POLICY = "cookie-policy";
    private static final String DELIVERY = "delivery";
    public static final String HTTPS_PREFIX = "https://";
    public static final String HTTP_PREFIX = "http://";
    private static final int INVALID_RESOURCE_ID = -1;
    public static final UrlUtils INSTANCE = new UrlUtils();
    private static final String PRIVACY_POLICY = "privacy-policy";
    private static final String RETURNS = "exchanges-and-returns";
    private static final String RETURN_POLICY = "return-policy";
    public static final String SHARE_TITLE = "title";
    public static final String SHARE_URL = "url";
    private static final String TERMS_AND_CONDITIONS_PATH = "terms-and-conditions";
    public static final String WWW_PREFIX = "www.";

    private UrlUtils() {
    }

    public static final String cleanupUrl(String url) {
        if (url == null) {
            return null;
        }
        if (StringsKt.contains(url, "http:", false)) {
            return StringsKt.replace(url, "http:", "https:", false);
        }
        return StringsKt.contains(url, "https", false) ? url : "https:".concat(url);
    }

    public static final String generatePartNumberUrl(String prefix, String country, String partNumber, String colour) {
        Context appContext = ApplicationUtils.INSTANCE.getAppContext();
        // Format arguments are passed in the order part number, colour-country, prefix; colour
        // "Red" with country "GB" becomes "red-gb". Both colour and country must be non-null for
        // toLowerCase.
        return appContext.getString(R.string.web_view_pdp_recipe, new Object[]{partNumber, (String.valueOf(colour.toLowerCase(Locale.getDefault())) + "-" + country.toLowerCase(Locale.getDefault())), prefix});
    }

    // Drops the empty strings at the end of a split result.
    private static Collection dropTrailingEmpty(List parts) {
        if (!parts.isEmpty()) {
            // Walks backwards from the end. The first non-empty element, found at index i, keeps
            // elements 0..i, so ["a","",""] becomes ["a"]; an empty or all-empty list gives an
            // empty list.
            ListIterator iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    return CollectionsKt.take(parts, iterator.nextIndex() + 1);
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    public final HashMap<String, String[]> getQueryParams(String query) {
        HashMap<String, String[]> params = new HashMap<>();
        if (query != null) {
            String[] pairs = (String[]) dropTrailingEmpty(new Regex("&").split(query, 0)).toArray(new String[0]);
            for (String pair : pairs) {
                String[] keyAndValue = (String[]) dropTrailingEmpty(new Regex("=").split(pair, 0)).toArray(new String[0]);
                // A pair with no "=" or an empty value, such as "k=", leaves one element and is
                // skipped. Text after a second "=" is ignored. A value "a;b" becomes ["a","b"],
                // and a repeated key keeps the values of its last pair.
                if (keyAndValue.length > 1) {
                    String key = keyAndValue[0];
                    String value = keyAndValue[1];
                    String[] values = (String[]) dropTrailingEmpty(new Regex(";").split(value, 0)).toArray(new String[0]);
                    params.put(key, values);
                }
            }
        }
        return params;
    }

    public static final int getTitleByUrl(String url) {
        Object lastPathSegment;
        try {
            // A parse failure is turned into a null segment and then an empty string, which
            // matches no check and yields INVALID_RESOURCE_ID.
            lastPathSegment = Uri.parse(url).getLastPathSegment();
        } catch (Throwable th) {
            lastPathSegment = new Result.Failure(th);
        }
        if (lastPathSegment instanceof Result.Failure) {
            lastPathSegment = null;
        }
        String segment = (String) lastPathSegment;
        if (segment == null) {
            segment = "";
        }
        // The terms-and-conditions text may sit anywhere in the segment, while each later check
        // requires the segment to end with its text; all comparisons ignore case.
        if (StringsKt.contains(segment, TERMS_AND_CONDITIONS_PATH, true)) {
            return R.string.help_t_and_c;
        }
        if (StringsKt.endsWith(segment, PRIVACY_POLICY, true)) {
            return R.string.help_privacy;
        }
        if (StringsKt.endsWith(segment, COOKIE_POLICY, true)) {
            return R.string.help_cookie_policy;
        }
        // A segment ending in "delivery" maps to the shipping options title, while
        // "exchanges-and-returns" and "return-policy" both map to help_returns.
        if (!StringsKt.endsWith(segment, DELIVERY, true)) {
            if (StringsKt.endsWith(segment, RETURNS, true)) {
                return R.string.help_returns;
            }
            if (StringsKt.endsWith(segment, RETURN_POLICY, true)) {
                return R.string.help_returns;
            }
            return INVALID_RESOURCE_ID;
        }
        return R.string.checkout_shipping_options_title;
    }

    public static final boolean isValidUrl(String url) {
        // Null or empty input counts as valid. Any other value must fully match Patterns.WEB_URL
        // and contain no space.
        if (!(url == null || url.length() == 0) && (!Patterns.WEB_URL.matcher(url).matches() || StringsKt.contains(url, " ", false))) {
            return false;
        }
        return true;
    }

    public final boolean needsAuthentication(Uri uri) {
        boolean clearanceOrPrivateView;
        boolean anyMatches;
        // Only the text before the first ? or # is tested, so a query such as ?next=Sale/Clearance
        // cannot trigger authentication.
        String urlWithoutQuery = ((String[]) dropTrailingEmpty(new Regex("[?#]").split(uri.toString(), 0)).toArray(new String[0]))[0];
        // The leading and trailing ".*" let the path sit anywhere in the URL.
        Pattern clearancePattern = Pattern.compile(".*(?:(?:Shop/List|Sale)/Clearance_|Sale/Clearance).*", Pattern.CASE_INSENSITIVE);
        Matcher clearanceMatcher = clearancePattern.matcher(urlWithoutQuery);
        Pattern privateViewPattern = Pattern.compile(".*(?:Shop/List|Sale)/PrivateView.*", Pattern.CASE_INSENSITIVE);
        Matcher privateViewMatcher = privateViewPattern.matcher(urlWithoutQuery);
        Pattern privateSalePattern = Pattern.compile(".*(?:Shop/List|Sale)/PrivateSale.*", Pattern.CASE_INSENSITIVE);
        Matcher privateSaleMatcher = privateSalePattern.matcher(urlWithoutQuery);
        // The three patterns are tried in the order clearance, private view, private sale, and
        // later ones run only if earlier ones fail. For example, ".../Sale/Clearance_Women" and
        // ".../Shop/List/PrivateSale" both return true.
        if (clearanceMatcher.matches()) {
            clearanceOrPrivateView = true;
        } else {
            clearanceOrPrivateView = privateViewMatcher.matches();
        }
        if (clearanceOrPrivateView) {
            anyMatches = true;
        } else {
            anyMatches = privateSaleMatcher.matches();
        }
        return anyMatches;
    }
}
