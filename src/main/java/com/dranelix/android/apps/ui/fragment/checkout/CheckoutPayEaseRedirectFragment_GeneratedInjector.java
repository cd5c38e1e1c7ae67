/*
 * The fragment's Hilt base class casts its generated component to this interface in inject() and
 * calls the method below once per attach, guarded by its injected flag.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in FragmentComponent. Calling it fills CheckoutPayEaseRedirectFragment's injected
 * members.
 */
@OriginatingElement(
    topLevelClass = CheckoutPayEaseRedirectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckoutPayEaseRedirectFragment_GeneratedInjector {
  /**
   * Receives the fragment itself, cast unchecked from its Hilt base class.
   */
  void injectCheckoutPayEaseRedirectFragment(CheckoutPayEaseRedirectFragment checkoutPayEaseRedirectFragment);
}
