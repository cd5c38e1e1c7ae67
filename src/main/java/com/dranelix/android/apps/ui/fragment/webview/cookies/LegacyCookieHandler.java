/*
 * Meets the legacy handler contract by forwarding clearCookies to one LegacyCookieManager, which
 * clears asynchronously and does nothing when it has no cookie store.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

public final class LegacyCookieHandler implements LegacyBaseCookieHandler {
    public static final int $stable = 8;
    private final LegacyCookieManager cookieManager;

    public LegacyCookieHandler(LegacyCookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }

    @Override
    public void clearCookies() {
        this.cookieManager.clearCookies();
    }
}
