/*
 * Entry point in the Hilt activity component; Hilt_WebViewNewActivity casts the component to it to
 * inject a WebViewNewActivity.
 */
package com.dranelix.android.apps.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WebViewNewActivity.class)
@GeneratedEntryPoint
public interface WebViewNewActivity_GeneratedInjector {
    void injectWebViewNewActivity(WebViewNewActivity activity);
}
