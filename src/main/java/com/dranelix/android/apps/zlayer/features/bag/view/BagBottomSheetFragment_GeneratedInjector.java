/*
 * A Hilt entry point in the fragment component, through which that component injects
 * BagBottomSheetFragment's dependencies.
 */
package com.dranelix.android.apps.zlayer.features.bag.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BagBottomSheetFragment.class)
@GeneratedEntryPoint
public interface BagBottomSheetFragment_GeneratedInjector {
  void injectBagBottomSheetFragment(BagBottomSheetFragment bagBottomSheetFragment);
}
