/*
 * Hilt entry point in the fragment component whose one method fills a WebViewFragment's fields;
 * Hilt_WebViewFragment.inject reaches it by casting its component to this interface.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
