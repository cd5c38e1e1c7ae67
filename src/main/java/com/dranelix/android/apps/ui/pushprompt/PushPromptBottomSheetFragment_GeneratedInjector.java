/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PushPromptBottomSheetFragment instance has its dependencies injected.
 */
package com.dranelix.android.apps.ui.pushprompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushPromptBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushPromptBottomSheetFragment_GeneratedInjector {
  void injectPushPromptBottomSheetFragment(PushPromptBottomSheetFragment pushPromptBottomSheetFragment);
}
