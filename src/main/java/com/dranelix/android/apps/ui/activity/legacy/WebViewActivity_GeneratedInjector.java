/*
 * Declares the activity-component entry point that Hilt_WebViewActivity.inject() obtains from
 * generatedComponent() to fill a WebViewActivity's injected fields.
 */
package com.dranelix.android.apps.ui.activity.legacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WebViewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivity_GeneratedInjector {
    void injectWebViewActivity(WebViewActivity webViewActivity);
}
