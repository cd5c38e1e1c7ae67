/*
 * Entry point installed in the fragment component. Hilt_CheckoutWebViewFragment casts its
 * component to this type in inject(), and calling the method fills the fragment's injected fields.
 */
package com.dranelix.android.base.ui.checkout.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutWebViewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutWebViewFragment_GeneratedInjector {
  void injectCheckoutWebViewFragment(CheckoutWebViewFragment checkoutWebViewFragment);
}
