/*
 * Declares the single method through which the fragment component injects a
 * CheckoutAddressesFragment; Hilt_CheckoutAddressesFragment.inject casts the component to this
 * interface and calls it.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckoutAddressesFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface CheckoutAddressesFragment_GeneratedInjector
{
  public abstract void injectCheckoutAddressesFragment(CheckoutAddressesFragment paramCheckoutAddressesFragment);
}
