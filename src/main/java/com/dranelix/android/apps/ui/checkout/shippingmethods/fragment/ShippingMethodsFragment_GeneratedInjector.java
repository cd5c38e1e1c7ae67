/*
 * Hilt entry point, installed in the fragment component. The component implements it to fill the
 * fragment's injected members, so the fragment gets its dependencies from the fragment-scoped
 * graph.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the members of {@code ShippingMethodsFragment}. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShippingMethodsFragment.class
)
public interface ShippingMethodsFragment_GeneratedInjector {
    void injectShippingMethodsFragment(ShippingMethodsFragment shippingMethodsFragment);
}
