/*
 * Hilt entry point installed in FragmentComponent: Hilt calls injectDebugGameFragment to perform
 * member injection on a DebugGameFragment from that fragment's component.
 */
package com.dranelix.android.apps.modularisation.debuggame.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = DebugGameFragment.class
)
public interface DebugGameFragment_GeneratedInjector {
  void injectDebugGameFragment(DebugGameFragment unsafeCastedFragment);
}
