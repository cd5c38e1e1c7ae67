/*
 * Hilt entry point installed in FragmentComponent whose single method lets that component inject
 * members into a DesignerTooltipDialogFragment, filling its appTracker field.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DesignerTooltipDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DesignerTooltipDialogFragment_GeneratedInjector {
  void injectDesignerTooltipDialogFragment(DesignerTooltipDialogFragment designerTooltipDialogFragment);
}
