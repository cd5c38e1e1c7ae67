/*
 * Holds cookie name constants; LegacyCookieManager builds its country_iso and lang_iso cookies
 * from KEY_COUNTRY_ISO and KEY_LANGUAGE_ISO.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

public final class WcsCookieManagerKt {
    public static final String KEY_COUNTRY_ISO = "country_iso";
    public static final String KEY_LANGUAGE_ISO = "lang_iso";
    private static final String KEY_MOBILE = "Y-Mobile";
    public static final String KEY_NATIVE_APP = "nativeapp";
    private static final String KEY_PAYPAL_FINGERPRINT_TOKEN = "paypal_fingerprint_token";
    private static final String KEY_UBERTOKEN = "ubertoken";
}
