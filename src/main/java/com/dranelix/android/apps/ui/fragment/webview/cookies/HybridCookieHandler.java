/*
 * Drives the legacy and WCS cookie managers together, calling the legacy manager first in each of
 * check, clear and init.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

public final class HybridCookieHandler implements HybridBaseCookieHandler {
    public static final int $stable = 8;
    private final WcsCookieManager cookieManager;
    private final LegacyCookieManager legacyCookieManager;

    public HybridCookieHandler(WcsCookieManager cookieManager, LegacyCookieManager legacyCookieManager) {
        this.cookieManager = cookieManager;
        this.legacyCookieManager = legacyCookieManager;
    }

    @Override
    public boolean checkForUpdatedCookies() {
        // The legacy result is read before the WCS check runs, and it is what this method returns;
        // LegacyCookieManager answers true.
        boolean checkLoginCookieTransferred = this.legacyCookieManager.checkLoginCookieTransferred();
        this.cookieManager.checkForUpdatedCookies();
        return checkLoginCookieTransferred;
    }

    @Override
    public void clearCookies() {
        this.legacyCookieManager.clearCookies();
        this.cookieManager.clearCookies();
    }

    @Override
    public void initCookies(boolean isGuestUser, String channel) {
        // Passing false means the MRP mobile-app cookie is not suppressed; isGuestUser goes only
        // to the legacy manager, and channel only to the WCS one.
        this.legacyCookieManager.initialise(false, isGuestUser);
        this.cookieManager.initialise(channel);
    }
}
