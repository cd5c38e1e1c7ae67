/*
 * Empty interface; it declares no members, so implementing it adds nothing.
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

public interface WebViewClientComponent {
}
