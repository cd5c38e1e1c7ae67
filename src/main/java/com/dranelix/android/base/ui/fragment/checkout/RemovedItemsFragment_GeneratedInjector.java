/*
 * Declares the method the fragment component uses to inject a RemovedItemsFragment;
 * Hilt_RemovedItemsFragment.inject casts the component to this type and calls it.
 */
package com.dranelix.android.base.ui.fragment.checkout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RemovedItemsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public abstract interface RemovedItemsFragment_GeneratedInjector
{
  public abstract void injectRemovedItemsFragment(RemovedItemsFragment paramRemovedItemsFragment);
}
