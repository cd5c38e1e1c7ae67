/*
 * Declares the single method a fragment-scoped component implements to fill a
 * DebugUserSegmentsDialogFragment's injected members; Hilt_DebugUserSegmentsDialogFragment casts
 * its component to this interface and calls it once per fragment instance.
 */
package com.dranelix.android.base.modularisation.debugusersegments.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DebugUserSegmentsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugUserSegmentsDialogFragment_GeneratedInjector {
  void injectDebugUserSegmentsDialogFragment(
      DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment);
}
