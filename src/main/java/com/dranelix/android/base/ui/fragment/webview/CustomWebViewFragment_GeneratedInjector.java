/*
 * Entry point installed in the fragment component. Hilt_CustomWebViewFragment casts its component
 * to this type and calls it, at most once per instance, to inject a CustomWebViewFragment.
 */
package com.dranelix.android.base.ui.fragment.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CustomWebViewFragment_GeneratedInjector {
  void injectCustomWebViewFragment(CustomWebViewFragment customWebViewFragment);
}
