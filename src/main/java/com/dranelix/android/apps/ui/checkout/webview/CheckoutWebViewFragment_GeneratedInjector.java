/*
 * Hilt entry point, installed in FragmentComponent, through which the generated component injects
 * a CheckoutWebViewFragment instance.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutWebViewFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CheckoutWebViewFragment_GeneratedInjector {
  // The component implements this method; calling it fills the fragment's injected fields.
  void injectCheckoutWebViewFragment(CheckoutWebViewFragment checkoutWebViewFragment);
}
