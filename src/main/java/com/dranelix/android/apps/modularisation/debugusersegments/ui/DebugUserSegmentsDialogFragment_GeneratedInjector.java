/*
 * Declares, for Hilt's fragment component, the single method that fills the injected fields of a
 * DebugUserSegmentsDialogFragment.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DebugUserSegmentsDialogFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DebugUserSegmentsDialogFragment_GeneratedInjector {
  // The component implements this interface, so callers cast the component to it in order to
  // inject.
  void injectDebugUserSegmentsDialogFragment(DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment);
}
