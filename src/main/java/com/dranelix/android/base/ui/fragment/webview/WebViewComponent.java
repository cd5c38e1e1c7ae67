/*
 * Contract with two toolbar queries plus setup and observeState hooks; DefaultImpls supplies empty
 * static bodies for both hooks.
 */
package com.dranelix.android.base.ui.fragment.webview;

public interface WebViewComponent {

    public static final class DefaultImpls {
        public static void observeState(WebViewComponent webViewComponent) {
        }

        public static void setup(WebViewComponent webViewComponent) {
        }
    }

    Boolean hideToolbarShadowByDefault();

    void observeState();

    void setup();

    boolean supportCollapsingToolbar();
}
