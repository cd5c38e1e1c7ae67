/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects a
 * LandingFragment's dependencies.
 */
package com.dranelix.android.apps.ui.landing.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingFragment_GeneratedInjector {
  void injectLandingFragment(LandingFragment landingFragment);
}
