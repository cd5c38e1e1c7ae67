/*
 * Declares the method Hilt calls to inject SkuSelectorFragment's dependencies; being installed in
 * FragmentComponent, it is part of each fragment-level component.
 */
package com.dranelix.android.apps.ui.fragment.productdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SkuSelectorFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SkuSelectorFragment_GeneratedInjector {
    void injectSkuSelectorFragment(SkuSelectorFragment skuselectorfragment);
}
