/*
 * Contract for handling incoming intents, deep-link URIs and share intents for the activity. Two
 * of the methods get LandingActivityActions from the caller instead of keeping it.
 */
package com.dranelix.android.apps.ui.activity.base;

import android.content.Intent;
import android.net.Uri;

import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

public interface DeepLinkingActivityCallback {
    void onNewIntent(Intent intent);

    void handleDeepLinkingUri(Uri data, LandingActivityActions landingActivityActions, String ravenID);

    void launchViewFactoryFromDeeplink(InterpreterResult.ViewFactoryResult viewFactory);

    void handleImageShareIntent(Intent intent, LandingActivityActions actions);
}
