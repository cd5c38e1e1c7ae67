/*
 * Declares the method that field-injects a ShippingMethodsFragment.
 * Hilt_ShippingMethodsFragment.inject casts generatedComponent() to this interface and calls the
 * method once per fragment object.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShippingMethodsFragment.class
)
@GeneratedEntryPoint
public interface ShippingMethodsFragment_GeneratedInjector {
  void injectShippingMethodsFragment(ShippingMethodsFragment shippingMethodsFragment);
}
