/*
 * Declares the single method through which the fragment component injects a
 * PackagingInformationFragment; Hilt_PackagingInformationFragment.inject casts the component to
 * this interface before calling it.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackagingInformationFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface PackagingInformationFragment_GeneratedInjector
{
  public abstract void injectPackagingInformationFragment(PackagingInformationFragment paramPackagingInformationFragment);
}
