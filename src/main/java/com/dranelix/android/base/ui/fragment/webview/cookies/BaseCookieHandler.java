/*
 * Declares one operation, clearCookies, that each cookie handler implementation must provide.
 */
package com.dranelix.android.base.ui.fragment.webview.cookies;

public interface BaseCookieHandler {
    void clearCookies();
}
