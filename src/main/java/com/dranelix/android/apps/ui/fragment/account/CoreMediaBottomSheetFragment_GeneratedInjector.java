/*
 * Hilt entry point installed in the fragment component; injectCoreMediaBottomSheetFragment fills
 * the given bottom sheet fragment's injected members from that component, so it must run before
 * those members are read.
 */
package com.dranelix.android.apps.ui.fragment.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CoreMediaBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CoreMediaBottomSheetFragment_GeneratedInjector {
  void injectCoreMediaBottomSheetFragment(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment);
}
