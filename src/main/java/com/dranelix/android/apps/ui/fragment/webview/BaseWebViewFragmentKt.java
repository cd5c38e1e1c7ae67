/*
 * Private constants for web view URL handling, held in a class with no methods.
 */
package com.dranelix.android.apps.ui.fragment.webview;

public final class BaseWebViewFragmentKt {
    private static final String ABOUT_BLANK = "about:blank";

    private static final String PATH_REGEX = "/";

    /**
     * Group 1 captures two letters, a dash and two letters, so the path "/en-gb/" yields "en-gb".
     */
    private static final String COUNTRY_LOCALE_REGEX = "(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:/|.?)";

    private static final long REDIRECT_DELAY = 400L;

    private static final String PREFIX_HTTPS = "https://";

    private static final String PREFIX_HTTP = "http://";


    private static final String WEB_VIEW_BUNDLE = "WEB_VIEW_BUNDLE";
}
