/*
 * Declares the injection entry point for HelpFragment in the fragment-scoped Hilt component, whose
 * implementation of injectHelpFragment fills that fragment's injected fields.
 */
package com.dranelix.android.apps.ui.fragment.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HelpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
