/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method,
 * injectPackagingAndGiftingFragment, fills the injected fields of a PackagingAndGiftingFragment
 * instance.
 */
package com.dranelix.android.apps.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PackagingAndGiftingFragment.class)
public interface PackagingAndGiftingFragment_GeneratedInjector {
    void injectPackagingAndGiftingFragment(PackagingAndGiftingFragment packagingAndGiftingFragment);
}
