/*
 * Declares the entry point that Hilt installs in the fragment component, so the component can fill
 * the injected fields of a CheckoutFragment through injectCheckoutFragment.
 */
package com.dranelix.android.apps.ui.checkout.landing.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CheckoutFragment.class
)
public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
