/*
 * Entry point installed in the fragment component; the component implements it, so calling
 * injectDebugOptimizelyFragment fills the fragment's injected members.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugOptimizelyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugOptimizelyFragment_GeneratedInjector {
  void injectDebugOptimizelyFragment(DebugOptimizelyFragment debugOptimizelyFragment);
}
