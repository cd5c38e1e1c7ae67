/*
 * Entry point in the fragment component that Hilt_WebViewFragment calls, at most once per
 * instance, to inject a WebViewFragment's fields.
 */
package com.dranelix.android.base.ui.fragment.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
