/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt supplies
 * CheckoutOrderConfirmationFragment's injected fields.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CheckoutOrderConfirmationFragment.class
)
@GeneratedEntryPoint
public interface CheckoutOrderConfirmationFragment_GeneratedInjector {
  void injectCheckoutOrderConfirmationFragment(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment);
}
