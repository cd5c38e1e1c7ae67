/*
 * Lets the fragment component inject the members of a DebugOptionsFragment through one method,
 * installed in FragmentComponent.
 */
package com.dranelix.android.base.modularisation.debug.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = DebugOptionsFragment.class
)
@GeneratedEntryPoint
public interface DebugOptionsFragment_GeneratedInjector {
  /**
   * Hilt_DebugOptionsFragment.inject() calls this at most once per instance, after casting its
   * component to this interface.
   */
  void injectDebugOptionsFragment(DebugOptionsFragment debugOptionsFragment);
}
