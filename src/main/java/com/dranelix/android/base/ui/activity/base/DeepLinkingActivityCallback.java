/*
 * Declares what an activity must offer to route incoming intents, deep link URIs, shared images
 * and interpreter view factory results to screens. Two of the handlers also take the
 * LandingActivityActions to use.
 */
package com.dranelix.android.base.ui.activity.base;

import android.content.Intent;
import android.net.Uri;

import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult;

/**
 * Callback methods for the activity that will be handling deep linking
 */
public interface DeepLinkingActivityCallback {

    void onNewIntent(Intent intent);

    void handleDeepLinkingUri(Uri uri, LandingActivityActions landingActivityAction);

    void handleImageShareIntent(Intent intent, LandingActivityActions landingActivityAction);

    void launchViewFactoryFromDeeplink(InterpreterResult.ViewFactoryResult viewFactoryResult);
}
