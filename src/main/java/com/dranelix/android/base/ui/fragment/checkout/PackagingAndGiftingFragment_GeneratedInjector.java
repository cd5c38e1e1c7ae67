/*
 * Declares the method the fragment component uses to inject a PackagingAndGiftingFragment;
 * Hilt_PackagingAndGiftingFragment.inject casts the component to this interface and calls it once.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackagingAndGiftingFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface PackagingAndGiftingFragment_GeneratedInjector
{
  public abstract void injectPackagingAndGiftingFragment(PackagingAndGiftingFragment paramPackagingAndGiftingFragment);
}
