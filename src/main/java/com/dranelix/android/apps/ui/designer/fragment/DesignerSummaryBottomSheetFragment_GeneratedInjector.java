/*
 * Hilt entry point installed in FragmentComponent; its single void method performs member
 * injection on the DesignerSummaryBottomSheetFragment passed in, and the fragment component Hilt
 * builds implements it.
 */
package com.dranelix.android.apps.ui.designer.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = DesignerSummaryBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DesignerSummaryBottomSheetFragment_GeneratedInjector {
   void injectDesignerSummaryBottomSheetFragment(DesignerSummaryBottomSheetFragment fragment);
}
