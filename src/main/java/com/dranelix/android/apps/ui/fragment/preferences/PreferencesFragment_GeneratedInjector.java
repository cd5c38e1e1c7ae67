/*
 * Declares the entry point through which Hilt's fragment component injects a PreferencesFragment;
 * Hilt_PreferencesFragment.inject casts its component to this interface and calls the single
 * method.
 */
package com.dranelix.android.apps.ui.fragment.preferences;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PreferencesFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment preferencesFragment);
}
