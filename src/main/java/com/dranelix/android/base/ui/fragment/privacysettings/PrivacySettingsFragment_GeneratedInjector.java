/*
 * Declares the entry point that injects a PrivacySettingsFragment from the fragment component;
 * Hilt_PrivacySettingsFragment casts its component to this interface and calls its single method.
 */
package com.dranelix.android.base.ui.fragment.privacysettings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PrivacySettingsFragment.class
)
@GeneratedEntryPoint
public interface PrivacySettingsFragment_GeneratedInjector {
  void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);
}
