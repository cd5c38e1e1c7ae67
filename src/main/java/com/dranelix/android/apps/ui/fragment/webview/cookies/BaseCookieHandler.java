/*
 * Minimal contract shared by the cookie handlers: removing their stored cookies.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

public interface BaseCookieHandler {
    void clearCookies();
}
