package com.dranelix.android.base.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Hilt entry point for the fragment {@link NaptchaDialogFragment}.
 *
 * @see NaptchaDialogFragment_GeneratedInjector#injectNaptchaDialogFragment(NaptchaDialogFragment)
 */
@OriginatingElement(
    topLevelClass = NaptchaDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NaptchaDialogFragment_GeneratedInjector {
  /**
   * Injects the members in {@link NaptchaDialogFragment} using a dagger component.
   */
  void injectNaptchaDialogFragment(NaptchaDialogFragment fragment);
}
