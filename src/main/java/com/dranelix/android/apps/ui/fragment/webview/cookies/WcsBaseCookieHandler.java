/*
 * Adds an update check and a parameterless initialisation to the clearing contract.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

public interface WcsBaseCookieHandler extends BaseCookieHandler {
    void checkForUpdatedCookies();

    void initCookies();
}
