/*
 * Entry point through which the fragment component injects members into a DebugGameFragment,
 * reached by casting the component in Hilt_DebugGameFragment.inject.
 */
package com.dranelix.android.base.modularisation.debuggame.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugGameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugGameFragment_GeneratedInjector {
  void injectDebugGameFragment(DebugGameFragment debugGameFragment);
}
