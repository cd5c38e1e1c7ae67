/*
 * Hilt entry point installed in the fragment component, which declares the one method that injects
 * dependencies into a given DebugOptionsFragment.
 */
package com.dranelix.android.apps.modularisation.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugOptionsFragment_GeneratedInjector {
  void injectDebugOptionsFragment(DebugOptionsFragment debugOptionsFragment);
}
