/*
 * Hilt entry point in the fragment component. Hilt_CustomWebViewFragment.inject casts its
 * component to this interface and calls the single method to fill the fragment's fields.
 */
package com.dranelix.android.apps.ui.fragment.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomWebViewFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CustomWebViewFragment_GeneratedInjector {
  void injectCustomWebViewFragment(CustomWebViewFragment customWebViewFragment);
}
