/*
 * Entry point the fragment component uses to inject members into a DebugHttpLogsFragment, called
 * once from Hilt_DebugHttpLogsFragment.inject.
 */
package com.dranelix.android.base.modularisation.debughttplogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugHttpLogsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugHttpLogsFragment_GeneratedInjector {
  void injectDebugHttpLogsFragment(DebugHttpLogsFragment debugHttpLogsFragment);
}
