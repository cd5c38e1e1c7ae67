/*
 * Public constants: a 200 ms web view load delay and the keys "PAGE" and "PAGE_TYPE".
 */
package com.dranelix.android.apps.ui.fragment.webview;

public final class BaseWebViewModelFragmentKt {
    public static final long WEB_VIEW_LOAD_DELAY = 200L;

    public static final String PAGE = "PAGE";

    public static final String PAGE_TYPE = "PAGE_TYPE";
}
