/*
 * Hilt entry point, installed in the fragment component, that the generated component implements
 * so Hilt_CheckoutOrderConfirmationFragment.inject can cast its component to this type and fill
 * the fragment's injected fields.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutOrderConfirmationFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CheckoutOrderConfirmationFragment_GeneratedInjector {
  void injectCheckoutOrderConfirmationFragment(
      CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment);
}
