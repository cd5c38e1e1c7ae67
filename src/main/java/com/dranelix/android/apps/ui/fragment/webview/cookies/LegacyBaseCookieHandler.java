/*
 * Subtype of BaseCookieHandler that adds no members of its own.
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

public interface LegacyBaseCookieHandler extends BaseCookieHandler {
}
