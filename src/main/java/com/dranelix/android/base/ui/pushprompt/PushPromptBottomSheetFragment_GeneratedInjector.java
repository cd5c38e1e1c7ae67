package com.dranelix.android.base.ui.pushprompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point to inject the fields and methods defined in {@link
 * PushPromptBottomSheetFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PushPromptBottomSheetFragment.class
)
public interface PushPromptBottomSheetFragment_GeneratedInjector {
  /**
   * The base class's inject() calls this exactly once, on attach, to fill the fragment's injected
   * members from the fragment component.
   */
  void injectPushPromptBottomSheetFragment(PushPromptBottomSheetFragment pushPromptBottomSheetFragment);
}
